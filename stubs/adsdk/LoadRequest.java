// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads, not served here) under the
// name app/ads/AdLoader builds it by, from its builder (support.AdRequestBuilder).
package adsdk;

public final class LoadRequest {
    public final support.AdRequestBuilder builder;

    public LoadRequest(support.AdRequestBuilder builder) {
        this.builder = builder;
    }
}
