/*
 * Keeps the tips screen's nine views in final public fields that the constructor fills once;
 * getRoot returns root, the ConstraintLayout.
 */
package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.ui.views.AppToolbar;

import binding.Interceptor;

/**
 * Binding of fragment_tips (TipsBindingInflater): the level's revealed tips (rvTips) and the
 * shop, skip-level, small-tip and watch-video buttons.
 */
public final class TipsShopBinding implements Interceptor {
    public final ConstraintLayout root;
    /**
     * bottomGradientGradient comes second and topGradient last; both are plain View, so swapping
     * them would compile.
     */
    public final View bottomGradientGradient;
    /**
     * Four MaterialCardView buttons in a row, btnShop, btnEltaRa, btnSmallTip and btnWatchVideo,
     * which the constructor takes in this order.
     */
    public final MaterialCardView btnShop;
    public final MaterialCardView btnEltaRa;
    public final MaterialCardView btnSmallTip;
    public final MaterialCardView btnWatchVideo;
    /**
     * rvTips is only held here; its adapter and contents are set outside this binding.
     */
    public final RecyclerView rvTips;
    public final AppToolbar toolbar;
    public final View topGradient;

    public TipsShopBinding(ConstraintLayout root, View bottomGradientGradient, MaterialCardView btnShop,
            MaterialCardView btnEltaRa, MaterialCardView btnSmallTip, MaterialCardView btnWatchVideo,
            RecyclerView rvTips, AppToolbar toolbar, View topGradient) {
        this.root = root;
        this.bottomGradientGradient = bottomGradientGradient;
        this.btnShop = btnShop;
        this.btnEltaRa = btnEltaRa;
        this.btnSmallTip = btnSmallTip;
        this.btnWatchVideo = btnWatchVideo;
        this.rvTips = rvTips;
        this.toolbar = toolbar;
        this.topGradient = topGradient;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
