// Stand-in for a Google Mobile Ads SDK internal (not served here) under the obfuscated name
// AdsActivity.initializeAds calls it by (MobileAds.initialize inlined there); only the called
// members. The stand-in SDK starts no ad service (its loads fill at once, no network). The adapter-status holder handed to the settings service.
package com.google.android.gms.internal.ads;

public final class tl {
}
