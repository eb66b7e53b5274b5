/*
 * Banner load listener that holds the arguments of one AdLoader.loadBanner call. On success it
 * clears the caller's loading flag with false. On failure it calls loadBanner again with the other
 * ad unit and retryCount one higher, which is how loadBanner eventually reaches its retry limit
 * and reports false.
 */
package app.ads;

import adsdk.AdEvents;
import adsdk.LoadError;

import android.content.Context;
import android.widget.RelativeLayout;

import kotlin.jvm.functions.Function1;

public final class BannerAdListener extends AdEvents {
    public final Function1 callback;
    public final Context context;
    public final RelativeLayout container;
    public final boolean highFloor;
    public final int retryCount;

    public BannerAdListener(Context context, RelativeLayout relativeLayout, boolean z, int i, Function1 function1) {
        this.context = context;
        this.container = relativeLayout;
        this.highFloor = z;
        this.retryCount = i;
        this.callback = function1;
    }

    @Override // adsdk.AdEvents
    public final void onLoadFailed(LoadError error) {
        int i = AdLoader.INITIAL_RETRY;
        AdLoader.loadBanner(this.context, this.container, !this.highFloor, this.retryCount + 1, this.callback);
    }

    @Override // adsdk.AdEvents
    public final void onLoaded() {
        this.callback.invoke(false);
    }
}
