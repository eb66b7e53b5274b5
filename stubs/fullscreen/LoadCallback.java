// Stand-in for com.google.android.gms.ads.AdLoadCallback (Google Mobile Ads, not served here) under
// the name app/ads' interstitial and rewarded listeners extend: onLoaded gets the loaded ad.
package fullscreen;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(adsdk.LoadError error) {
    }
}
