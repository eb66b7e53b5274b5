package com.kk.wellevia.billing.network;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.billing.purchase.PurchaseValidationState;

import responses.BaseResponse;

/**
 * Verify-purchase response.
 *
 * `validPurchase` tells whether the purchase is valid. For an invalid purchase,
 * `reason == 0` means refunded; any other code means a fake purchase.
 */
public final class VerifyPurchaseResponse extends BaseResponse {

    @SerializedName("validPurchase")
    private final boolean validPurchase;

    @SerializedName("reason")
    private final int reason;

    public VerifyPurchaseResponse() {
        // Mask 3 sets both bits, so this yields validPurchase = true and reason = 0, which reports
        // Validated.
        this(false, 0, 3, null);
    }

    public VerifyPurchaseResponse(boolean validPurchase, int reason) {
        this.validPurchase = validPurchase;
        this.reason = reason;
    }

    // Defaults: validPurchase = true, reason = 0 for each bit set in mask
    public VerifyPurchaseResponse(boolean validPurchase, int reason, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : validPurchase, (mask & 2) != 0 ? 0 : reason);
    }

    public final int getReason() {
        return this.reason;
    }

    public final boolean getValidPurchase() {
        return this.validPurchase;
    }

    /**
     * A valid purchase is Validated whatever its reason; an invalid one is Refunded when reason is
     * 0 and FakePurchase for any other code, e.g. 5.
     */
    public final PurchaseValidationState getValidationState() {
        return this.validPurchase
                ? PurchaseValidationState.Validated
                : (this.reason == 0 ? PurchaseValidationState.Refunded : PurchaseValidationState.FakePurchase);
    }
}
