// Stand-in for a Google Mobile Ads SDK internal (not served here) under the obfuscated name
// AdsActivity.initializeAds calls it by (MobileAds.initialize inlined there); only the called
// members. The stand-in SDK starts no ad service (its loads fill at once, no network). The flag registry: a(context) loads the flags; w9 is "initialize on a background thread".
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class cf {
    public static final xe w9 = new xe();

    public static void a(Context context) {
    }
}
