/*
 * Shop screen. It inflates through ShopBindingInflater.INFLATER and gets its ShopViewModel from a
 * lazy holder that uses a Koin scope. In setupViews it colors the product cards, wires the toolbar
 * back button, observes three view-model streams and attaches a ShopClickListener to each product.
 * Every product click ends in ShopViewModel.launchBillingFlow through that listener.
 */
package app.shop;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.s0_2;

import app.bindings.FragmentShopBinding;
import app.bindings.MultiStateGradientPanel;
import app.game.BaseFragment;
import app.onboarding4.PaywallObserver;
import app.onboarding5.FragmentProvider;
import app.ui.effects.DebouncedClick;
import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.UnbelievableBundleView;
import com.kk.wellevia.ui.views.UnbelievableShopItemView;

import app.collections.q_2;

import app.koin.KoinCore;
import org.koin.core.scope.Scope;

import p5.d0_2;

import u5.y5_2;

public final class ShopFragment extends BaseFragment {
    public static final int DEFAULT_ARG = 0;
    public final ViewModelLazy viewModelLazy;

    public ShopFragment() {
        super(ShopBindingInflater.INFLATER);
        // One FragmentProvider feeds both the factory lambda and the initializer, and the Koin
        // scope is taken from this same fragment.
        FragmentProvider fragmentProvider = new FragmentProvider(5, this);
        Scope scope = KoinCore.getKoinScope(this);
        // Only the lazy holder is built here; the view model itself is read through getValue in
        // getViewModel.
        this.viewModelLazy = d0_2.g(this, q_2.a(ShopViewModel.class), new ViewModelFactoryLambda(fragmentProvider, 4),new ViewModelInitializer(fragmentProvider,scope,4));
    }

    @Override
    public void bindViews() {
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public String getTitle() {
        return "ShopFragment";
    }

    @Override
    public void setupViews() {
        // Each card gets a color resource through y5_2.Q. The premium card and the medium pack
        // share b_color, and the other packs each have their own.
        MaterialCardView materialCardView = ((FragmentShopBinding) _getBinding()).layPremiumActivated;
        y5_2.g(materialCardView, "layPremiumActivated");
        y5_2.Q(materialCardView, R.color.b_color);
        UnbelievableShopItemView unbelievableShopItemView = ((FragmentShopBinding) _getBinding()).btnSmallTipsPack;
        y5_2.g(unbelievableShopItemView, "btnSmallTipsPack");
        y5_2.Q(unbelievableShopItemView, R.color.a_color);
        UnbelievableShopItemView unbelievableShopItemView2 = ((FragmentShopBinding) _getBinding()).btnMediumTipsPack;
        y5_2.g(unbelievableShopItemView2, "btnMediumTipsPack");
        y5_2.Q(unbelievableShopItemView2, R.color.b_color);
        UnbelievableShopItemView unbelievableShopItemView3 = ((FragmentShopBinding) _getBinding()).btnLargeTipsPack;
        y5_2.g(unbelievableShopItemView3, "btnLargeTipsPack");
        y5_2.Q(unbelievableShopItemView3, R.color.s_color);
        UnbelievableShopItemView unbelievableShopItemView4 = ((FragmentShopBinding) _getBinding()).btnExtraLargeTipsPack;
        y5_2.g(unbelievableShopItemView4, "btnExtraLargeTipsPack");
        y5_2.Q(unbelievableShopItemView4, R.color.d_color);
        ((FragmentShopBinding) _getBinding()).toolbar.setOnBackClickListener(new s0_2(this, 29));
        final ShopViewModel viewModel = getViewModel();
        // Three streams are observed with PaywallObserver variants 3, 4 and 5: the purchase flow's
        // billing status, responseQueue and pendingRequests.
        y5_2.L(this, viewModel.getPurchaseFlow().getBillingStatus(), new PaywallObserver(this, 3));
        y5_2.L(this, viewModel.responseQueue, new PaywallObserver(this, 4));
        y5_2.L(this, viewModel.pendingRequests, new PaywallObserver(this, 5));
        ((FragmentShopBinding) _getBinding()).btnUnbelievablePass.setClickListener(new ShopClickListener(this, 0));
        UnbelievableBundleView unbelievableBundleView = ((FragmentShopBinding) _getBinding()).btnUnbelievableBundle;
        // The bundle view gets two click targets, its panel root and its price card. Both are
        // passed 300 through y5_2.M, and both forward to this one listener through DebouncedClick
        // variants 0 and 1.
        ShopClickListener bundleClick = new ShopClickListener(this, 1);
        unbelievableBundleView.getClass();
        MultiStateGradientPanel mediumPanel = unbelievableBundleView.binding;
        View root = mediumPanel.getRoot();
        y5_2.g(root, "getRoot(...)");
        y5_2.M(root, 300L, new DebouncedClick(unbelievableBundleView,bundleClick,0));
        MaterialCardView materialCardView2 = mediumPanel.baseCard;
        y5_2.g(materialCardView2, "btnPrice");
        y5_2.M(materialCardView2, 300L, new DebouncedClick(unbelievableBundleView,bundleClick,1));
        ((FragmentShopBinding) _getBinding()).btnSmallTipsPack.setClickListener(new ShopClickListener(this, 2));
        ((FragmentShopBinding) _getBinding()).btnMediumTipsPack.setClickListener(new ShopClickListener(this, 3));
        ((FragmentShopBinding) _getBinding()).btnLargeTipsPack.setClickListener(new ShopClickListener(this, 4));
        ((FragmentShopBinding) _getBinding()).btnExtraLargeTipsPack.setClickListener(new ShopClickListener(this, 5));
    }

    /** The shop's binding (getBinding), a FragmentShopBinding. */
    public final binding.Interceptor _getBinding() {
        // Callers cast the result to FragmentShopBinding, the type ShopBindingInflater.invoke
        // returns.
        return getBinding();
    }

    @Override
    public ShopViewModel getViewModel() {
        // The first call creates the view model with the factory and initializer set up in the
        // constructor; later calls return that same instance.
        return (ShopViewModel) this.viewModelLazy.getValue();
    }
}
