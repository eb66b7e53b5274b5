// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (package-private in the served
// sqlite-framework) under the obfuscated name the first commit builds it by (AppHelper's open-helper
// factory): a the context, b the database name (null for an in-memory database), c the callback, d
// useNoBackupDirectory, e allowDataLoss, v writeAheadLoggingEnabled. Its platform helper (w1.h_2)
// is built on first use by androidx.lifecycle.s0_2 kind 2.
package w1;

import android.content.Context;

public class i_2 implements v1.f_2 {
    public final Context a;
    public final String b;
    public final v1.c_2 c;
    public final boolean d;
    public final boolean e;
    public boolean v;

    public i_2(Context context, String name, v1.c_2 callback, boolean useNoBackupDirectory, boolean allowDataLoss) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLoss;
    }

    /**
     * getWritableDatabase, for AppHelper's open-helper factory (v1.e_2). The app's database is built
     * by Room with its own open helper, so no caller reaches this stand-in's database.
     */
    @Override
    public v1.b_2 D0() {
        throw new UnsupportedOperationException("Room opens the app's database with its own helper");
    }
}
