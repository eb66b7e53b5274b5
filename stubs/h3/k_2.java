package h3;

import java.util.List;

// Stand-in for Play Billing's PurchasesUpdatedListener (obfuscated name): a(result, purchases) is
// onPurchasesUpdated. The billing stand-in never calls it; a test may, to deliver a purchase.
public interface k_2 {
    void a(f_2 billingResult, List purchases);
}
