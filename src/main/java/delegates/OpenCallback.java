package delegates;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import storage.RoomDatabase;

/**
 * The open callback of the purchase database (PurchaseDatabase_Impl builds it with version 3 and
 * kind 1), the part Room's annotation processor would generate: it creates the purchase_items
 * table (the version-3 schema that PurchaseItemsMigration also builds) and Room's master table
 * holding the database's identity hash, checks the table on open, and hands the create/open events
 * to the database.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    // The identity hash PurchaseDatabase_Impl hands to RoomOpenHelper; the master table must hold
    // the same one, or opening the file fails.
    private static final String IDENTITY_HASH = "de16fe019ab8c6f0da3d211fcb7e709b";
    private static final Set<String> COLUMNS = new HashSet<>(Arrays.asList("id", "orderId", "packageName",
            "productIDs", "purchaseTime", "purchaseState", "purchaseToken", "acknowledged", "consumed", "validated",
            "purchaseValidationState"));

    public final RoomDatabase database;
    public final int kind;

    public OpenCallback(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT NOT NULL, `packageName` TEXT NOT NULL, `productIDs` TEXT NOT NULL, `purchaseTime` INTEGER, `purchaseState` INTEGER, `purchaseToken` TEXT NOT NULL, `acknowledged` INTEGER NOT NULL, `consumed` INTEGER NOT NULL DEFAULT 0, `validated` INTEGER NOT NULL, `purchaseValidationState` TEXT NOT NULL)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `purchase_items`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        database.onDatabaseCreated(db);
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    protected void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** The stored purchase_items table must have exactly the version-3 columns. */
    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        TableInfo existing = TableInfo.read(db, "purchase_items");
        if (!existing.columns.keySet().equals(COLUMNS)) {
            return new RoomOpenHelper.ValidationResult(false,
                    "purchase_items(com.kk.wellevia.billing.db.PurchaseDatabase).\n Expected columns: " + COLUMNS
                            + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
