// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads, not served here) under
// the name app/ads calls it by. The stand-in SDK fails every load with NO_FILL (code 3).
package adsdk;

public final class LoadError extends adserror.ShowError {
    public static final int NO_FILL = 3;

    public LoadError(int code, String message) {
        super(code, message);
    }

    public static LoadError noAd() {
        return new LoadError(NO_FILL, "No ad: the Google Mobile Ads SDK is not available.");
    }
}
