// Stand-in for a Google Mobile Ads SDK internal (not served here) under the obfuscated name
// AdsActivity.initializeAds calls it by (MobileAds.initialize inlined there); only the called
// members. The stand-in SDK starts no ad service (its loads fill at once, no network). RequestConfiguration: a and b are the child-directed and under-age tags, -1 when unset.
package x3;

public final class o_2 {
    public int a = -1;
    public int b = -1;
}
