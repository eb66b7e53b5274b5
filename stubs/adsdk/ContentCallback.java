// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads, not served
// here) under the name app/ads/AdEventForwarder extends; only the overridden callbacks.
package adsdk;

public abstract class ContentCallback {
    public void onDismissed() {
    }

    public void onShowFailed(adserror.ShowError error) {
    }

    public void onShown() {
    }
}
