// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration under the obfuscated name
// the merged class app/ui/AppHelper reads it by: a the context, b the database name (null for an
// in-memory database), c the callback, d useNoBackupDirectory, e allowDataLoss.
package v1;

import android.content.Context;

public class d_2 {
    public final Context a;
    public final String b;
    public final c_2 c;
    public final boolean d;
    public final boolean e;

    public d_2(Context a, String b, c_2 c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
