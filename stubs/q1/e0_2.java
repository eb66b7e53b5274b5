// Stand-in for Room's RoomDatabase as the first commit's shared-statement code sees it
// (androidx.lifecycle.s0_2 kind 1 compiles a statement through it): a is assertNotMainThread, b
// assertNotSuspendingTransaction, g getOpenHelper. The app's database is the real RoomDatabase,
// whose SharedSQLiteStatement (j.d_2) compiles its own statements, so nothing implements this.
package q1;

public interface e0_2 {
    void a();

    void b();

    v1.f_2 g();
}
