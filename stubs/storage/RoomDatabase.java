package storage;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

// Stand-in for Room's RoomDatabase under the name the first commit's Room database extends
// (com.kk.wellevia.billing.db.PurchaseDatabase); hands on to the served androidx.room.RoomDatabase
// (room-runtime 2.3.0). The hand-written PurchaseDatabase_Impl was written against a newer Room:
// it builds its open helper from storage.DatabaseConfiguration and names its migrations in
// getAutoMigrations, which this class hands to the configuration's migrations, so an older
// database file is migrated on open. Room's annotation processor does not run here, so the parts
// it would generate are filled in: clearAllTables, and the open/create hooks the open callback
// (delegates.OpenCallback) runs.
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    public abstract sqlite.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    @Override
    protected final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfiguration(configuration));
    }

    @Override
    public void init(androidx.room.DatabaseConfiguration configuration) {
        List migrations = getAutoMigrations(new LinkedHashMap());
        configuration.migrationContainer.addMigrations((Migration[]) migrations.toArray(new Migration[0]));
        super.init(configuration);
    }

    /** Deletes every row of every table the database holds, Room's own tables excepted. */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        ArrayList<String> tables = new ArrayList<>();
        try (Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (cursor.moveToNext()) {
                String table = cursor.getString(0);
                if (!table.startsWith("sqlite_") && !table.equals("android_metadata")
                        && !table.equals("room_master_table")) {
                    tables.add(table);
                }
            }
        }
        try {
            beginTransaction();
            for (String table : tables) {
                database.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** Run by the open callback once the file is created: the database's create callbacks. */
    public void onDatabaseCreated(SupportSQLiteDatabase database) {
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(database);
            }
        }
    }

    /** Run by the open callback on every open: keeps the database and starts change tracking. */
    public void onDatabaseOpened(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(database);
            }
        }
    }
}
