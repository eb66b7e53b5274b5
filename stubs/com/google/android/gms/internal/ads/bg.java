// Stand-in for a Google Mobile Ads SDK internal (not served here) under the obfuscated name
// AdsActivity.initializeAds calls it by (MobileAds.initialize inlined there); only the called
// members. The stand-in SDK starts no ad service (its loads fill at once, no network). Two client flags (a, b), both off.
package com.google.android.gms.internal.ads;

public final class bg {
    public static final bg a = new bg();
    public static final bg b = new bg();

    public Object m() {
        return Boolean.FALSE;
    }
}
