// Stand-in for com.google.android.gms.ads.AdRequest.Builder (Google Mobile Ads, not served here)
// under the name app/ads/AdLoader calls it by; the app sets nothing on it.
package support;

public final class AdRequestBuilder {
}
