// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads, not served here) under
// the name app/ads calls it by. The stand-in SDK fills every load unless test code asks for
// failures: failNext loads then fail with NO_FILL (code 3).
package adsdk;

public final class LoadError extends adserror.ShowError {
    public static final int NO_FILL = 3;
    /** How many of the next banner, interstitial or rewarded loads fail; set only by tests. */
    public static int failNext;

    public LoadError(int code, String message) {
        super(code, message);
    }

    public static LoadError noAd() {
        return new LoadError(NO_FILL, "No ad: no fill.");
    }

    /** Whether this load fails (and counts it). */
    public static boolean takeFailure() {
        if (failNext <= 0) {
            return false;
        }
        failNext--;
        return true;
    }
}
