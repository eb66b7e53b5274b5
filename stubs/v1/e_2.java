// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory under the obfuscated name the
// merged class app/ui/AppHelper implements: e(configuration) makes the open helper. The app's
// database is built by Room itself, so nothing calls this factory.
package v1;

public interface e_2 {
    f_2 e(d_2 configuration);
}
