package h3;

import billing.ProductPricing;

import org.json.JSONObject;

// Stand-in for Play Billing's one-time purchase offer details (obfuscated name), the offer that
// the shop cards know as billing.ProductPricing: a (and price) is the formatted price, b the offer
// token. Read from the "oneTimePurchaseOfferDetails" object of the product JSON.
public class h_2 extends ProductPricing {
    public String a;
    public String b;

    public h_2() {
    }

    public h_2(JSONObject offer) {
        this.a = offer.optString("formattedPrice");
        this.price = this.a;
        this.b = offer.optString("offerIdToken");
    }
}
