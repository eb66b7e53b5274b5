// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under the obfuscated name the
// first commit's framework open helper (w1.i_2, w1.h_2) is given it by: the schema version and the
// create and upgrade steps, on the platform database.
package v1;

import android.database.sqlite.SQLiteDatabase;

public abstract class c_2 {
    public final int version;

    public c_2(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
