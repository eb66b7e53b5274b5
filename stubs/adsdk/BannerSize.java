// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads, not served here) under the
// name app/ads/AdLoader calls it by: STANDARD is AdSize.BANNER, 320x50 dp.
package adsdk;

public final class BannerSize {
    public static final BannerSize STANDARD = new BannerSize(320, 50);

    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
