// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads, not served here) under the
// name app/ads/AdLoader calls it by; only the called members. No ad network is reached: each load
// reports onLoaded to the listener on the main thread (the view stays an empty frame), or NO_FILL
// when test code asked for a failure (LoadError.failNext).
package adsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class BannerView extends FrameLayout {
    private BannerSize adSize;
    private String adUnitId;
    private AdEvents adListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize size) {
        adSize = size;
    }

    public BannerSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdEvents listener) {
        adListener = listener;
    }

    public void load(LoadRequest request) {
        final AdEvents listener = adListener;
        if (listener != null) {
            final boolean fail = LoadError.takeFailure();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (fail) {
                    listener.onLoadFailed(LoadError.noAd());
                } else {
                    listener.onLoaded();
                }
            });
        }
    }
}
