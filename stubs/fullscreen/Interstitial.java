// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads, not
// served here) under the name app/ads/AdLoader calls it by; only the called members. No ad network
// is reached: load hands a new Interstitial to the callback on the main thread (NO_FILL when test
// code asked for a failure, adsdk.LoadError.failNext); show reports shown, then dismissed, to the
// full-screen content callback.
package fullscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Interstitial {
    /** FullScreenContentCallback (setFullScreenContentCallback). */
    public adsdk.ContentCallback contentCallback;

    private Interstitial() {
    }

    public static void load(Context context, String adUnitId, adsdk.LoadRequest request, LoadCallback callback) {
        final boolean fail = adsdk.LoadError.takeFailure();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                callback.onLoadFailed(adsdk.LoadError.noAd());
            } else {
                callback.onLoaded(new Interstitial());
            }
        });
    }

    public void show(Activity activity) {
        final adsdk.ContentCallback callback = contentCallback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onShown();
                callback.onDismissed();
            });
        }
    }
}
