/*
 * Adds nothing to PaywallLayoutBinding: its constructor passes all thirteen views straight
 * through, so the fields a caller reads are the ones PaywallLayoutBinding declares, filled in the
 * order given here.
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

/**
 * Holds fragment_shop's views (fields in PaywallLayoutBinding, the name the shop's product and
 * premium observers read them by).
 */
public final class FragmentShopBinding extends PaywallLayoutBinding {

    public FragmentShopBinding(ConstraintLayout root, View bottomGradient,
            UnbelievableShopItemView btnExtraLargeTipsPack, UnbelievableShopItemView btnLargeTipsPack,
            UnbelievableShopItemView btnMediumTipsPack, UnbelievableShopItemView btnSmallTipsPack,
            UnbelievableBundleView btnUnbelievableBundle, UnbelievablePassView btnUnbelievablePass,
            ConstraintLayout layLoading, MaterialCardView layPremiumActivated, ScrollView svProducts,
            AppToolbar toolbar, View topGradient) {
        // The order must match the super constructor exactly; the four tip packs share one view
        // type, both gradients are plain View, and root and layLoading are both ConstraintLayout,
        // so a swap compiles yet binds the wrong view.
        super(root, bottomGradient, btnExtraLargeTipsPack, btnLargeTipsPack, btnMediumTipsPack, btnSmallTipsPack,
                btnUnbelievableBundle, btnUnbelievablePass, layLoading, layPremiumActivated, svProducts, toolbar,
                topGradient);
    }
}
