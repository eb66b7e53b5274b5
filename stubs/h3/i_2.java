package h3;

import billing.ProductPricing;
import billing.StoreProduct;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for Play Billing's ProductDetails (obfuscated name), the product the shop cards know as
// billing.StoreProduct: b the product JSON, c (and productId) the product id, d the product type
// ("inapp", "subs"), f the serialized details token, g the serialized doc id; a() the one-time
// purchase offer, absent (null) when the JSON has none. The billing stand-in never queries
// products, so the app gets none; a test may build one from its JSON, as the library does.
public class i_2 extends StoreProduct {
    public JSONObject b = new JSONObject();
    public String c;
    public String d;
    public String f = "";
    public String g;
    private h_2 offer;

    public i_2() {
    }

    public i_2(String json) throws JSONException {
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        this.productId = this.c;
        this.d = b.optString("type");
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializedDocid");
        JSONObject oneTime = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.offer = oneTime != null ? new h_2(oneTime) : null;
    }

    public h_2 a() {
        return offer;
    }

    @Override
    public ProductPricing getPricing() {
        return a();
    }
}
