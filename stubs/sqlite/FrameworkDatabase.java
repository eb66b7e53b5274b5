// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (package-private in the served
// sqlite-framework) under the name app.util.SharedHelpers.getCachedHelper builds it by: the wrapper
// of one SQLiteDatabase, delegate.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class FrameworkDatabase {
    public final SQLiteDatabase delegate;

    public FrameworkDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }
}
