// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads, not served here)
// under the obfuscated name app/ads and RewardedAdHostFragment call it by; only the called members.
// No ad network is reached: a() hands a new oq to the load callback on the main thread (NO_FILL
// when test code asked for a failure, adsdk.LoadError.failNext). b() plays the ad at once: the
// full-screen content callback c.a (setFullScreenContentCallback) hears it shown, the reward
// listener gets the reward (one "coins"), then c.a hears it dismissed.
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
        fullscreen.LoadCallback.deliver(callback, new oq());
    }

    /** RewardedAd.show. */
    public void b(Activity activity, adsdk.RewardCallback rewardCallback) {
        final adsdk.ContentCallback callback = c.a;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onShown();
            }
            rewardCallback.onRewardEarned(new ck0("coins", 1));
            if (callback != null) {
                callback.onDismissed();
            }
        });
    }
}
