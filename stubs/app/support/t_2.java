// Stand-in for a merged library callback under the obfuscated name ReferenceDispatcher calls it by:
// kind 17 is the failure listener of a retried consent (UMP) update, which ends the retry; kind 24
// wraps a Play Games client call. Holds its target; the stand-in services never fail or call it.
// Kind 19 is Tink's KeysetManager around a keyset builder (the keyset code merged into
// app.billing.purchase.PurchaseRepository): z adds a key from a template, A makes a key primary,
// y reads the keyset handle. Tink is not served under these names and nothing in the app runs
// that code, so each refuses.
package app.support;

public final class t_2 {
    public final Object target;
    public final int kind;

    public t_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void z(com.google.android.gms.internal.firebase_auth_api.p3_2 template) {
        throw new UnsupportedOperationException("not served under this obfuscated name");
    }

    public void A(int keyId) {
        throw new UnsupportedOperationException("not served under this obfuscated name");
    }

    public com.google.android.gms.internal.firebase_auth_api.r3_2 y() {
        throw new UnsupportedOperationException("not served under this obfuscated name");
    }
}
