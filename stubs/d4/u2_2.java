// Stand-in for a Google Mobile Ads SDK internal (not served here) under the obfuscated name
// AdsActivity.initializeAds calls it by (MobileAds.initialize inlined there); only the called
// members. The stand-in SDK starts no ad service (its loads fill at once, no network). The parcel carrying the request configuration.
package d4;

public final class u2_2 {
    public final x3.o_2 configuration;

    public u2_2(x3.o_2 configuration) {
        this.configuration = configuration;
    }
}
