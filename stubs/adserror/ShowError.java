// Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads, not served here) under the
// name app/ads/AdEventForwarder calls it by; only what the callers use. A code and a message.
package adserror;

public class ShowError {
    public final int code;
    public final String message;

    public ShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
