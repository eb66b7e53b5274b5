// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (package-private in the
// served sqlite-framework) under the obfuscated name androidx.lifecycle.s0_2 kind 2 builds it by:
// the platform helper of one database file (a null name opens an in-memory database). dbRef holds
// the database wrapper once one is made; create and upgrade hand on to the callback.
package w1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class h_2 extends SQLiteOpenHelper {
    public final d9.c_2 dbRef;
    public final v1.c_2 callback;
    public final boolean allowDataLoss;

    public h_2(Context context, String name, d9.c_2 dbRef, v1.c_2 callback, boolean allowDataLoss) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
