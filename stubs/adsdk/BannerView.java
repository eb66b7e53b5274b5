// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads, not served here) under the
// name app/ads/AdLoader calls it by; only the called members. The stand-in SDK has no ad to show:
// the view stays empty and each load reports NO_FILL to the listener on the main thread, as the
// SDK reports a failed load.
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
            new Handler(Looper.getMainLooper()).post(() -> listener.onLoadFailed(LoadError.noAd()));
        }
    }
}
