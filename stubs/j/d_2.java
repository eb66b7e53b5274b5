package j;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// Stand-in for Room's SharedSQLiteStatement under the obfuscated name the first commit's
// hand-written DAO statements extend (app.billing.purchase.PurchaseItemQuery); hands on to the
// real class. n() is createQuery (the subclass's SQL), c() acquire, s(statement) release.
public abstract class d_2 extends SharedSQLiteStatement {
    /** The database, as androidx.lifecycle.s0_2 kind 1 reads it (the real field is private). */
    public final RoomDatabase a;

    public d_2(RoomDatabase database) {
        super(database);
        this.a = database;
    }

    public abstract String n();

    @Override
    protected final String createQuery() {
        return n();
    }

    public final v1.i_2 c() {
        return new v1.i_2(acquire());
    }

    public final void s(v1.i_2 statement) {
        release(statement.statement);
    }
}
