// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads, not
// served here) under the name app/ads/AdLoader calls it by; only the called members. No ad network
// is reached: load hands a new Interstitial to the callback on the main thread, or NO_FILL when
// test code asked for a failure (adsdk.LoadError.failNext).
package fullscreen;

import android.content.Context;

public final class Interstitial {
    private Interstitial() {
    }

    public static void load(Context context, String adUnitId, adsdk.LoadRequest request, LoadCallback callback) {
        LoadCallback.deliver(callback, new Interstitial());
    }
}
