package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served here) that the merged
// class androidx.activity.result.i_2 names in its ad-signal branches; only the members it calls.
// The SDK's logger.
public final class rs {
    public static void e(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }

    // Also called by AdsActivity.initializeAds (MobileAds.initialize inlined there).
    public static void h(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }

    public static void b(String message) {
        android.util.Log.d("Ads", message);
    }
}
