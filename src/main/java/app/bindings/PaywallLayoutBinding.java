/*
 * Collects the shop screen's thirteen views in final public fields that the constructor fills
 * once, in parameter order. The class is not final, so a subclass can add to it while these fields
 * and getRoot stay as they are; getRoot returns the root ConstraintLayout.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.ui.views.AppToolbar;
import com.kk.wellevia.ui.views.UnbelievableBundleView;
import com.kk.wellevia.ui.views.UnbelievablePassView;
import com.kk.wellevia.ui.views.UnbelievableShopItemView;

import binding.Interceptor;

/**
 * fragment_shop's views as the shop's product and premium observers read them: the
 * ConstraintLayout root, the gradients, the four tips packs, the bundle and pass cards, the
 * loading overlay, the premium card, the product scroller and the toolbar. FragmentShopBinding,
 * the holder the shop's inflater builds, extends this.
 */
public class PaywallLayoutBinding implements Interceptor {

    public final ConstraintLayout root;

    /**
     * Held as a plain View, so callers get only View's methods for the bottom gradient;
     * topGradient is the same.
     */
    public final View bottomGradient;

    /**
     * The four tips-pack fields share one view class, UnbelievableShopItemView, and differ only in
     * which pack of the layout each holds, from extra large down to small.
     */
    public final UnbelievableShopItemView btnExtraLargeTipsPack;

    public final UnbelievableShopItemView btnLargeTipsPack;

    public final UnbelievableShopItemView btnMediumTipsPack;

    public final UnbelievableShopItemView btnSmallTipsPack;

    public final UnbelievableBundleView btnUnbelievableBundle;

    public final UnbelievablePassView btnUnbelievablePass;

    /**
     * The loading overlay is a ConstraintLayout, the same type as root, so the compiler can't tell
     * the two apart if their constructor arguments are swapped.
     */
    public final ConstraintLayout layLoading;

    /**
     * The premium card is a plain MaterialCardView, not one of the custom product views above it.
     */
    public final MaterialCardView layPremiumActivated;

    public final ScrollView svProducts;

    public final AppToolbar toolbar;

    public final View topGradient;

    /**
     * Parameters follow the field order. Several share a type (root and layLoading, the four tips
     * packs, the two gradients), so an argument put in the wrong slot still compiles.
     */
    public PaywallLayoutBinding(ConstraintLayout root, View bottomGradient,
            UnbelievableShopItemView btnExtraLargeTipsPack, UnbelievableShopItemView btnLargeTipsPack,
            UnbelievableShopItemView btnMediumTipsPack, UnbelievableShopItemView btnSmallTipsPack,
            UnbelievableBundleView btnUnbelievableBundle, UnbelievablePassView btnUnbelievablePass,
            ConstraintLayout layLoading, MaterialCardView layPremiumActivated, ScrollView svProducts,
            AppToolbar toolbar, View topGradient) {
        this.root = root;
        this.bottomGradient = bottomGradient;
        this.btnExtraLargeTipsPack = btnExtraLargeTipsPack;
        this.btnLargeTipsPack = btnLargeTipsPack;
        this.btnMediumTipsPack = btnMediumTipsPack;
        this.btnSmallTipsPack = btnSmallTipsPack;
        this.btnUnbelievableBundle = btnUnbelievableBundle;
        this.btnUnbelievablePass = btnUnbelievablePass;
        this.layLoading = layLoading;
        this.layPremiumActivated = layPremiumActivated;
        this.svProducts = svProducts;
        this.toolbar = toolbar;
        this.topGradient = topGradient;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
