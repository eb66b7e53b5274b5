/*
 * Starts banner, interstitial and rewarded ad loads, choosing between two ad unit ids from string
 * resources with the highFloor flag. Each load registers a listener (BannerAdListener,
 * InterstitialListener or RewardListener). On failure, that listener calls back into the matching
 * method here with highFloor flipped, so retries alternate between the two units. Results reach
 * the caller only through the Function1 it passes. Banners report a boolean loading flag, and
 * full-screen ads report state event objects.
 */
package app.ads;

import adsdk.BannerSize;
import adsdk.BannerView;
import adsdk.LoadRequest;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.oq;
import com.kk.wellevia.R;

import kotlin.jvm.functions.Function1;

import fullscreen.Interstitial;

import state.AdFailedEvent;
import state.LoadingStateEvent;

import support.AdRequestBuilder;

import u5.y5_2;

public final class AdLoader {
    public static final int INITIAL_RETRY;

    static {
        INITIAL_RETRY = 0;
        BuildType buildType = BuildType.Release;
    }

    /**
     * Sends callback(true) first. A null context then returns with no further callback. retryCount
     * counts earlier failures, because BannerAdListener re-enters with retryCount + 1 and
     * highFloor flipped. Starting from 0, calls with 0 through 10 each attempt a load, and the
     * call with 11 sends false and stops, which allows at most eleven attempts across the two
     * units.
     */
    public static void loadBanner(Context context, RelativeLayout parent, boolean highFloor, int retryCount, Function1 callback) {
        y5_2.checkParamNotNull(parent, "parent");
        y5_2.checkParamNotNull(callback, "callback");
        callback.invoke(true);
        if (context == null) {
            return;
        }
        // Removes the banner from any earlier attempt, so the parent holds only the view created
        // below.
        parent.removeAllViews();
        if (retryCount > 10) {
            // Notify the failure after 10 attempts
            callback.invoke(false);
            return;
        }

        BannerView adView = new BannerView(context);
        adView.setAdSize(BannerSize.STANDARD);

        final String bannerId;
        if (highFloor) {
            bannerId = context.getString(R.string.admob_bottom_banner_live_id_high_floor);
            y5_2.checkValueNotNull(bannerId, "getString(...)");
        } else {
            bannerId = context.getString(R.string.admob_bottom_banner_live_id_google_optimized);
            y5_2.checkValueNotNull(bannerId, "getString(...)");
        }

        adView.setAdUnitId(bannerId);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Rule 13 with value -1 is RelativeLayout's center-in-parent rule set to true, so the
        // banner is centered.
        layoutParams.addRule(13, -1);
        // The tag records which of the two ad units this view was created for.
        adView.setTag(highFloor ? "adview_banner_high" : "adview_banner_optimized");
        parent.addView(adView, layoutParams);

        AdRequestBuilder builder = new AdRequestBuilder();
        LoadRequest request = new LoadRequest(builder);
        // The listener keeps the same arguments so that a failure can call loadBanner again with
        // them.
        adView.setAdListener(new BannerAdListener(context, parent, highFloor, retryCount, callback));
        adView.load(request);
    }

    /**
     * Only loads the interstitial. The loaded ad reaches onEvent inside an
     * InterstitialLoadedEvent, and showing it is left to the caller. A null activity returns
     * without sending any event.
     */
    public static void showInterstitial(Activity activity, Function1 onEvent, boolean highFloor) {
        y5_2.checkParamNotNull(onEvent, "onEvent");
        if (activity == null) {
            return;
        }
        AdRequestBuilder builder = new AdRequestBuilder();
        LoadRequest request = new LoadRequest(builder);
        String adId;
        if (highFloor) {
            adId = activity.getString(R.string.admob_interstitial_live_id_high_floor);
            y5_2.checkValueNotNull(adId, "getString(...)");
        } else {
            adId = activity.getString(R.string.admob_interstitial_live_id_google_optimized);
            y5_2.checkValueNotNull(adId, "getString(...)");
        }
        Interstitial.load(activity, adId, request, new InterstitialListener(activity, onEvent, highFloor));
    }

    /**
     * A null activity sends AdFailedEvent carrying showLoading right away. Otherwise
     * LoadingStateEvent(true) is sent when showLoading is set, and the chosen id, the request and
     * a RewardListener are passed to oq.a.
     */
    public static void showRewardAd(Activity activity, Function1 onEvent, boolean showLoading, boolean highFloor) {
        y5_2.checkParamNotNull(onEvent, "onEvent");
        if (activity == null) {
            onEvent.invoke(new AdFailedEvent(showLoading));
            return;
        }
        if (showLoading) {
            onEvent.invoke(new LoadingStateEvent(true));
        }
        AdRequestBuilder builder = new AdRequestBuilder();
        LoadRequest request = new LoadRequest(builder);
        final String adId;
        if (highFloor) {
            adId = activity.getString(R.string.admob_reward_live_id_high_floor);
            y5_2.checkValueNotNull(adId, "getString(...)");
        } else {
            adId = activity.getString(R.string.admob_reward_live_id_google_optimized);
            y5_2.checkValueNotNull(adId, "getString(...)");
        }
        oq.a(activity, adId, request, new RewardListener(activity, onEvent, highFloor, showLoading));
    }
}
