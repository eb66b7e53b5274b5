// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads, not
// served here) under the name app/ads/AdLoader calls it by; only the called members. The stand-in
// SDK has no ad: load reports NO_FILL to the callback on the main thread and never makes an
// Interstitial.
package fullscreen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Interstitial {
    private Interstitial() {
    }

    public static void load(Context context, String adUnitId, adsdk.LoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoadFailed(adsdk.LoadError.noAd()));
    }
}
