/*
 * Four validation outcomes, each carrying an int type from 0 to 3 in declaration order. entries
 * wraps values() through y3_2.f.
 */
package app.billing.purchase;

import kotlin.enums.EnumEntries;

import u5.y3_2;

public enum PurchaseValidationState {
    Validated(0),
    Refunded(1),
    FakePurchase(2),
    None(3);

    private static final EnumEntries entries = y3_2.f(values());
    private final int type;

    PurchaseValidationState(int type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getType() {
        return this.type;
    }
}
