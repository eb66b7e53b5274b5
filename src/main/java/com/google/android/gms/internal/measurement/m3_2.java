package com.google.android.gms.internal.measurement;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.kk.wellevia.R;

import java.util.List;

import app.billing.purchase.PurchaseEntity;

/**
 * The app's purchase and product helpers, under the library-looking name their callers use, merged
 * with two Kotlin standard-library helpers that other callers reach by the same name: w is
 * roundToInt, h the last element of a stepped progression.
 *
 * Products (BillingManager.PRODUCT_IDS): "unbelievable_pass" turns premium on; "unbelievable_bundle"
 * turns premium on and adds the medium pack's tips; the four "absurd_puzzle_tips_pack_*" packs add
 * tips and are consumed so they can be bought again. Pass and bundle are acknowledged once and kept.
 */
public final class m3_2 {
    public static final String PASS = "unbelievable_pass";
    public static final String BUNDLE = "unbelievable_bundle";
    public static final String SMALL_PACK = "absurd_puzzle_tips_pack_small";
    public static final String MEDIUM_PACK = "absurd_puzzle_tips_pack_medium";
    public static final String LARGE_PACK = "absurd_puzzle_tips_pack_large";
    public static final String EXTRA_LARGE_PACK = "absurd_puzzle_tips_pack_extra_large";

    private m3_2() {
    }

    /** Kotlin's roundToInt: the nearest int, halves rounded up; NaN throws. */
    public static int w(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's getProgressionLastElement: the last value reached from start by step up to end. */
    public static int h(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** The tips a product id gives, e.g. 100 for the medium pack; null for a product without tips. */
    public static Integer j(String productId) {
        if (productId == null) {
            return null;
        }
        switch (productId.toLowerCase(java.util.Locale.ROOT)) {
            case SMALL_PACK:
                return 50;
            case MEDIUM_PACK:
                return 100;
            case LARGE_PACK:
                return 250;
            case EXTRA_LARGE_PACK:
                return 500;
            default:
                return null;
        }
    }

    private static boolean contains(List ids, String productId) {
        for (Object id : ids) {
            if (productId.equalsIgnoreCase(String.valueOf(id))) {
                return true;
            }
        }
        return false;
    }

    private static int tips(List ids) {
        int total = 0;
        for (Object id : ids) {
            Integer amount = j(String.valueOf(id));
            if (amount != null) {
                total += amount;
            }
        }
        return total;
    }

    /** A stored purchase of the pass or the bundle, which turn premium on. */
    public static boolean t(PurchaseEntity purchase) {
        return contains(purchase.productIDs, PASS) || contains(purchase.productIDs, BUNDLE);
    }

    /** A stored purchase of the bundle. */
    public static boolean s(PurchaseEntity purchase) {
        return contains(purchase.productIDs, BUNDLE);
    }

    /** The tips a stored tips-pack purchase gives. */
    public static int k(PurchaseEntity purchase) {
        return tips(purchase.productIDs);
    }

    /** A stored purchase to consume (a tips pack) rather than acknowledge. */
    public static boolean y(PurchaseEntity purchase) {
        return !t(purchase);
    }

    /** A new purchase to consume (a tips pack) rather than acknowledge. */
    public static boolean x(Purchase purchase) {
        return !p(purchase) && !o(purchase);
    }

    /** A purchase of the pass. */
    public static boolean p(Purchase purchase) {
        return contains(purchase.a(), PASS);
    }

    /** A purchase of the bundle. */
    public static boolean o(Purchase purchase) {
        return contains(purchase.a(), BUNDLE);
    }

    /** The tips a tips-pack purchase gives. */
    public static int i(Purchase purchase) {
        return tips(purchase.a());
    }

    /** The purchase-complete dialog's message: the bought pack's header, empty for pass or bundle. */
    public static String g(Purchase purchase, Context context) {
        if (contains(purchase.a(), SMALL_PACK)) {
            return context.getString(R.string.shop_item_small_pack_header);
        }
        if (contains(purchase.a(), MEDIUM_PACK)) {
            return context.getString(R.string.shop_item_medium_pack_header);
        }
        if (contains(purchase.a(), LARGE_PACK)) {
            return context.getString(R.string.shop_item_large_pack_header);
        }
        if (contains(purchase.a(), EXTRA_LARGE_PACK)) {
            return context.getString(R.string.shop_item_extra_large_pack_header);
        }
        return "";
    }

    /** The pass among the products the shop lists. */
    public static boolean q(h3.i_2 product) {
        return PASS.equalsIgnoreCase(product.c);
    }
}
