package billing;

// Stand-in for Play Billing's ProductDetails (the library is not served here) under the name the
// shop cards (UnbelievablePassView, UnbelievableBundleView, UnbelievableShopItemView) give it; the
// obfuscated h3.i_2 that the billing code reads is this same product. productId is the product
// id, getPricing() the one-time purchase offer (null when the product has none).
public class StoreProduct {
    public String productId;

    public ProductPricing getPricing() {
        return null;
    }
}
