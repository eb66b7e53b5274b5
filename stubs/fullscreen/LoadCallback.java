// Stand-in for com.google.android.gms.ads.AdLoadCallback (Google Mobile Ads, not served here) under
// the name app/ads' interstitial and rewarded listeners extend: onLoaded gets the loaded ad.
package fullscreen;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(adsdk.LoadError error) {
    }

    /**
     * How the stand-in SDK ends a full-screen load: on the main thread, the ad to the callback, or
     * NO_FILL when test code asked for a failure (adsdk.LoadError.failNext).
     */
    public static void deliver(LoadCallback callback, Object ad) {
        final boolean fail = adsdk.LoadError.takeFailure();
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (fail) {
                callback.onLoadFailed(adsdk.LoadError.noAd());
            } else {
                callback.onLoaded(ad);
            }
        });
    }
}
