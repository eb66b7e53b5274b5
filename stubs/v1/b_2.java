// Stand-in for androidx.sqlite's SupportSQLiteDatabase under the obfuscated name the first commit's
// shared-statement code reaches it by (v1.f_2.D0): B is compileStatement.
package v1;

public interface b_2 {
    i_2 B(String sql);
}
