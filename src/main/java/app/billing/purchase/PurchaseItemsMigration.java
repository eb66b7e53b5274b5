/*
 * Room migration from schema version 2 to 3 that adds a `consumed` column to purchase_items.
 * SQLite tables are rebuilt here, not altered in place: a new table is created, the old rows are
 * copied into it, the old table is dropped, and the new one takes its name.
 */
package app.billing.purchase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.ui.AppHelper;

public final class PurchaseItemsMigration extends Migration {
    public final AppHelper lock = new AppHelper();

    public PurchaseItemsMigration() {
        super(2, 3);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Rebuilds purchase_items with the new `consumed` column and copies the existing rows over.
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_purchase_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT NOT NULL, `packageName` TEXT NOT NULL, `productIDs` TEXT NOT NULL, `purchaseTime` INTEGER, `purchaseState` INTEGER, `purchaseToken` TEXT NOT NULL, `acknowledged` INTEGER NOT NULL, `consumed` INTEGER NOT NULL DEFAULT 0, `validated` INTEGER NOT NULL, `purchaseValidationState` TEXT NOT NULL)");
        // `consumed` is left out of both column lists, so every copied row gets its DEFAULT 0.
        // Copying `id` keeps the existing primary keys.
        database.execSQL("INSERT INTO `_new_purchase_items` (`id`,`orderId`,`packageName`,`productIDs`,`purchaseTime`,`purchaseState`,`purchaseToken`,`acknowledged`,`validated`,`purchaseValidationState`) SELECT `id`,`orderId`,`packageName`,`productIDs`,`purchaseTime`,`purchaseState`,`purchaseToken`,`acknowledged`,`validated`,`purchaseValidationState` FROM `purchase_items`");
        // The old table must be dropped before the rename, because the rename would otherwise
        // clash with the existing name.
        database.execSQL("DROP TABLE `purchase_items`");
        database.execSQL("ALTER TABLE `_new_purchase_items` RENAME TO `purchase_items`");
        this.lock.getClass();
    }
}
