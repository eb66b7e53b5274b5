// Stand-in for a Google Mobile Ads SDK internal (not served here) under the obfuscated name
// AdsActivity.initializeAds calls it by (MobileAds.initialize inlined there); only the called
// members. The stand-in SDK starts no ad service (its loads fill at once, no network). The settings service: initialization listener, adapter status, request configuration.
package d4;

public final class c1_2 {
    public void b1(Object listener) {
    }

    public void d0(Object adapterStatus) {
    }

    public void T0(Object requestConfiguration) {
    }
}
