package billing;

// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (the library is not
// served here) under the name the shop card gives it; the obfuscated h3.h_2 is this same offer.
// price is the formatted price shown on the card.
public class ProductPricing {
    public String price;
}
