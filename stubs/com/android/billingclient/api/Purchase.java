package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Play Billing's Purchase (the library is not served here), under its real name, with
// only the members the app calls. The billing stand-in never reports a purchase, so the app makes
// none; a test may build one from its JSON (as the library does) and hand it to the app. a is the
// original JSON, b the signature, c the parsed JSON; a() is the product ids.
public class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
    }

    /** getProducts: "productIds", or the single "productId" of older purchases. */
    public List<String> a() {
        ArrayList<String> products = new ArrayList<>();
        if (c.has("productIds")) {
            JSONArray ids = c.optJSONArray("productIds");
            if (ids != null) {
                for (int i = 0; i < ids.length(); i++) {
                    products.add(ids.optString(i));
                }
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    public List<String> getProducts() {
        return a();
    }

    /** The order id, null when the purchase has none (e.g. a test purchase). */
    public String getOrderId() {
        String orderId = c.optString("orderId");
        return orderId.isEmpty() ? null : orderId;
    }

    public String getPackageName() {
        return c.optString("packageName");
    }

    public long getPurchaseTime() {
        return c.optLong("purchaseTime");
    }

    /** 1 purchased, 2 pending (the JSON keeps 4 for pending), 0 unspecified. */
    public int getPurchaseState() {
        switch (c.optInt("purchaseState", 1)) {
            case 4:
                return 2;
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public boolean isAcknowledged() {
        return c.optBoolean("acknowledged", true);
    }

    public String getOriginalJson() {
        return a;
    }

    public String getSignature() {
        return b;
    }
}
