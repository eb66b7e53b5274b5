// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads, not served here)
// under the obfuscated name app/ads and RewardedAdHostFragment call it by; only the called members.
// The stand-in SDK has no ad: a() reports NO_FILL to the load callback on the main thread and never
// makes an oq. An oq that a test builds itself cannot be shown: b() reports onShowFailed to the
// full-screen content callback c.a (setFullScreenContentCallback), and no reward is earned.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class oq {
    /** The holder of the full-screen content callback, a. */
    public static final class ContentCallbackHolder {
        public adsdk.ContentCallback a;
    }

    public final ContentCallbackHolder c = new ContentCallbackHolder();

    /** RewardedAd.load. */
    public static void a(Context context, String adUnitId, adsdk.LoadRequest request, fullscreen.LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoadFailed(adsdk.LoadError.noAd()));
    }

    /** RewardedAd.show. */
    public void b(Activity activity, adsdk.RewardCallback rewardCallback) {
        final adsdk.ContentCallback callback = c.a;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onShowFailed(new adserror.ShowError(0, "The ad can't be shown: the Google Mobile Ads SDK is not available.")));
        }
    }
}
