// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads, not served here) under the
// name app/ads/BannerAdListener extends; only the overridden callbacks.
package adsdk;

public abstract class AdEvents {
    public void onLoaded() {
    }

    public void onLoadFailed(LoadError error) {
    }
}
