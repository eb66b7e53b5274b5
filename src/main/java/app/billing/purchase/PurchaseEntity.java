/*
 * Immutable record of one purchase row. The full constructor checks each non-null reference
 * argument with y5_2.h and stores every field, and the bitmask constructor fills unset arguments
 * with defaults and passes 0 as id. Equality compares orderId, packageName, the joined product
 * ids, purchaseTime, purchaseState, purchaseToken and acknowledged. It ignores id, consumed,
 * validated and purchaseValidationState, and hashCode uses only orderId and packageName, both of
 * which equals also compares.
 */
package app.billing.purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import u5.y5_2;

import wb.n_2;

public final class PurchaseEntity {
    public final boolean acknowledged;
    public final boolean consumed;
    public final int id;
    public final String orderId;
    public final String packageName;
    public final List productIDs;
    public final Long purchaseTime;
    public final PurchaseValidationState purchaseValidationState;
    public final Integer purchaseState;
    public final String purchaseToken;
    public final boolean validated;

    public PurchaseEntity(int id, String orderId, String packageName, List productIDs, Long purchaseTime, Integer purchaseState, String purchaseToken, boolean acknowledged, boolean consumed, boolean validated, PurchaseValidationState purchaseValidationState) {
        y5_2.h(orderId, "orderId");
        y5_2.h(packageName, "packageName");
        y5_2.h(productIDs, "productIDs");
        y5_2.h(purchaseToken, "purchaseToken");
        y5_2.h(purchaseValidationState, "purchaseValidationState");
        this.id = id;
        this.orderId = orderId;
        this.packageName = packageName;
        this.productIDs = productIDs;
        this.purchaseTime = purchaseTime;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
        this.consumed = consumed;
        this.validated = validated;
        this.purchaseValidationState = purchaseValidationState;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public PurchaseEntity(String orderId, String packageName, ArrayList productIDs, Long purchaseTime, Integer purchaseState, String purchaseToken, boolean acknowledged, boolean consumed, boolean validated, PurchaseValidationState purchaseValidationState, int defaults) {
        // Example: defaults = 66 (2 | 64) sets orderId and purchaseToken to "" and keeps every
        // other argument. No bit is tested for id, which is always 0 here.
        this(0, (defaults & 2) != 0 ? "" : orderId, (defaults & 4) != 0 ? "" : packageName, (defaults & 8) != 0 ? new ArrayList() : productIDs, (defaults & 16) != 0 ? Long.valueOf(0L) : purchaseTime, (defaults & 32) != 0 ? Integer.valueOf(0) : purchaseState, (defaults & 64) != 0 ? "" : purchaseToken, (defaults & 128) != 0 ? false : acknowledged, (defaults & 256) != 0 ? false : consumed, (defaults & 512) != 0 ? false : validated, (defaults & 1024) != 0 ? PurchaseValidationState.None : purchaseValidationState);
    }

    public final void logProductIds() {
        Objects.toString(this.productIDs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseEntity)) {
            return false;
        }
        PurchaseEntity purchaseEntity = (PurchaseEntity) obj;
        // Each productIDs list goes through n_2.h0 with a CommaJoiner, whose two kinds return
        // every element unchanged, and the two results are compared. Two entities that differ only
        // in id, consumed, validated or validation state are therefore equal.
        return y5_2.a(this.orderId, purchaseEntity.orderId) && y5_2.a(this.packageName, purchaseEntity.packageName) && y5_2.a(n_2.h0(this.productIDs, null, null, null, CommaJoiner.PRODUCT_ID_JOINER, 31), n_2.h0(purchaseEntity.productIDs, null, null, null, CommaJoiner.PRODUCT_ID_JOINER_ALT, 31)) && y5_2.a(this.purchaseTime, purchaseEntity.purchaseTime) && y5_2.a(this.purchaseState, purchaseEntity.purchaseState) && y5_2.a(this.purchaseToken, purchaseEntity.purchaseToken) && this.acknowledged == purchaseEntity.acknowledged;
    }

    public final int hashCode() {
        // Trace with orderId hash 1 and packageName hash 2: (1 + 527) * 31 + 2 = 16370, times 31
        // is 507470, and the return adds 2 for 507472. packageName's hash enters twice.
        int combined = ((this.orderId.hashCode() + 527) * 31 + this.packageName.hashCode()) * 31;
        return this.packageName.hashCode() + combined;
    }

    public final String toString() {
        // All eleven fields appear, and the String fields are wrapped in single quotes.
        return "PurchaseEntity(id=" + this.id + ", orderId='" + this.orderId + "', packageName='" + this.packageName + "', productIDs=" + this.productIDs + ", purchaseTime=" + this.purchaseTime + ", purchaseState=" + this.purchaseState + ", purchaseToken='" + this.purchaseToken + "', acknowledged=" + this.acknowledged + ", consumed=" + this.consumed + ", validated=" + this.validated + ", purchaseValidationState=" + this.purchaseValidationState + ')';
    }
}
