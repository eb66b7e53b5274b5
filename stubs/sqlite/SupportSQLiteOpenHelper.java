package sqlite;

// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under the name the first commit's
// hand-written Room database (com.kk.wellevia.billing.db.PurchaseDatabase_Impl) uses: the same
// interface. Factory is the helper factory of storage.DatabaseConfiguration, which takes this
// package's OpenHelperConfiguration; wrap hands a real helper on under this name.
public interface SupportSQLiteOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {

    interface Factory {
        SupportSQLiteOpenHelper create(OpenHelperConfiguration configuration);
    }

    static SupportSQLiteOpenHelper wrap(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
        return new SupportSQLiteOpenHelper() {
            @Override
            public String getDatabaseName() {
                return helper.getDatabaseName();
            }

            @Override
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }

            @Override
            public androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase() {
                return helper.getWritableDatabase();
            }

            @Override
            public androidx.sqlite.db.SupportSQLiteDatabase getReadableDatabase() {
                return helper.getReadableDatabase();
            }

            @Override
            public void close() {
                helper.close();
            }
        };
    }
}
