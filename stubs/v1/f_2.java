// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under the obfuscated name the first
// commit's code returns it by (AppHelper's open-helper factory, RoomDatabase.getOpenHelper in
// q1.e0_2): D0 is getWritableDatabase.
package v1;

public interface f_2 {
    b_2 D0();
}
