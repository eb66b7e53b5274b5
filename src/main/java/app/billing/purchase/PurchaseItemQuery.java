/*
 * Supplies SQL for the purchase_items table, chosen by the variant set at construction: 0 deletes
 * one row by id, 1 updates the validation columns, 2 updates consumed and acknowledged, and any
 * other value deletes every row. PurchaseRepository builds one instance each for 0, 1, 2 and 3.
 */
package app.billing.purchase;

import com.kk.wellevia.billing.db.PurchaseDatabase;

import u5.y5_2;

public final class PurchaseItemQuery extends j.d_2 {
    public final int variant;

    public PurchaseItemQuery(PurchaseDatabase db) {
        super(db);
        variant = 0;
        y5_2.h(db, "database");
    }

    public PurchaseItemQuery(PurchaseDatabase db, int which) {
        super(db);
        variant = which;
    }

    @Override
    public final String n() {
        switch (variant) {
            case 0:
                return "DELETE FROM `purchase_items` WHERE `id` = ?";
            case 1:
                return "UPDATE purchase_items set validated = ?, purchaseValidationState = ? where purchaseToken = ? and orderId = ?";
            case 2:
                return "UPDATE purchase_items set consumed = ?, acknowledged = ? where purchaseToken = ? and orderId = ?";
            default:
                return "DELETE FROM purchase_items";
        }
    }
}
