package d9;

import kotlinx.coroutines.CompletableDeferred;

// Stand-in for several library classes the first commit calls by this one obfuscated name (not
// served under it), each holding one value in a: Play Billing's QueryProductDetailsParams.Builder
// (a the product list, BillingSetupListener) and its ConsumeResponseListener (a the
// CompletableDeferred that w completes with the result, ConsumePurchaseContinuation); Tink's
// stream keyset reader (a the InputStream, PurchaseRepository.readKeyset); and the reference
// holder of Room's framework open helper (androidx.lifecycle.s0_2), which starts empty.
public class c_2 {
    public Object a;

    public c_2() {
    }

    public c_2(Object a) {
        this.a = a;
    }

    /** onConsumeResponse: completes the deferred in a with the result. */
    @SuppressWarnings("unchecked")
    public void w(Object billingResult, String purchaseToken) {
        ((CompletableDeferred<Object>) a).complete(billingResult);
    }
}
