/*
 * Screen that lists the current level's revealed tips and lets the user buy one, open the shop or
 * a dialog, or watch an ad. The base class inflates the layout through TipsBindingInflater and
 * calls setupViews. setupViews connects the toolbar and buttons, styles the list, observes the
 * view model's posted tip list and enables the small-tip button from stored progress. The view
 * model is created lazily and holds the data, and the listeners call back into this fragment
 * through its view model and dialogManager.
 */
package app.tips;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import app.bindings.TipsShopBinding;

import app.collections.Reflection;

import app.game.RewardedAdHostFragment;

import app.onboarding4.PaywallObserver;
import app.onboarding5.FragmentProvider;

import app.rewards.GameProgressRepository;

import app.text.spans.SpacingItemDecoration;

import org.koin.core.scope.Scope;

import app.dimens.DimensionUtils;

import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

import app.koin.KoinCore;

import p5.d0_2;

import app.adapters.TipsAdapter;

import kotlin.jvm.internal.Intrinsics;
import util.CommonUtils;

public final class TipsFragment extends RewardedAdHostFragment {

    /**
     * Adapter field for the tips list.
     */
    public TipsAdapter adapter;
    /**
     * Lazily resolves TipsViewModel using this fragment's Koin scope. Read it through
     * getViewModel().
     */
    public final ViewModelLazy viewModel2;

    public TipsFragment() {
        // Passes the shared inflater to the base class, which uses it to build the
        // TipsShopBinding.
        super(TipsBindingInflater.INFLATER);
        FragmentProvider ownerProducer = new FragmentProvider(6, this);
        Scope scope = KoinCore.getKoinScope(this);
        ViewModelInitializer factoryProvider = new ViewModelInitializer(ownerProducer, scope, 5);
        this.viewModel2 = d0_2.g(this, Reflection.getOrCreateKotlinClass(TipsViewModel.class), new ViewModelFactoryLambda(ownerProducer, 5), factoryProvider);
    }

    @Override
    public final String getTitle() {
        return "TipsFragment";
    }

    /**
     * Returning true makes the base screen show a back button.
     */
    @Override
    public final boolean hasBackButton() {
        return true;
    }

    /**
     * Nothing happens in this fragment when a reward is granted.
     */
    @Override
    public final void onRewardGranted() {
    }

    /**
     * Reads the binding through getBinding() each time, so it must run only while the view exists.
     */
    @Override
    public final void setupViews() {
        TipsShopBinding viewBinding = (TipsShopBinding) getBinding();
        // Back uses ActionRunner kind 0, which removes this fragment through dialogManager.
        viewBinding.toolbar.setOnBackClickListener(new ActionRunner(this, 0));
        TipsShopBinding viewBinding2 = (TipsShopBinding) getBinding();
        MaterialCardView materialCardView = viewBinding2.btnShop;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "btnShop");
        // Each button gets the TipsClickListener kind that matches its action, behind a 300 ms
        // debounce.
        CommonUtils.setOnDebouncedClickListener(materialCardView, 300L, new TipsClickListener(this, 0));
        TipsShopBinding viewBinding3 = (TipsShopBinding) getBinding();
        MaterialCardView materialCardView2 = viewBinding3.btnEltaRa;
        Intrinsics.checkNotNullExpressionValue(materialCardView2, "btnEltaRa");
        CommonUtils.setOnDebouncedClickListener(materialCardView2, 300L, new TipsClickListener(this, 1));
        TipsShopBinding viewBinding4 = (TipsShopBinding) getBinding();
        MaterialCardView materialCardView3 = viewBinding4.btnSmallTip;
        Intrinsics.checkNotNullExpressionValue(materialCardView3, "btnSmallTip");
        CommonUtils.setOnDebouncedClickListener(materialCardView3, 300L, new TipsClickListener(this, 2));
        TipsShopBinding viewBinding5 = (TipsShopBinding) getBinding();
        MaterialCardView materialCardView4 = viewBinding5.btnWatchVideo;
        Intrinsics.checkNotNullExpressionValue(materialCardView4, "btnWatchVideo");
        CommonUtils.setOnDebouncedClickListener(materialCardView4, 300L, new TipsClickListener(this, 3));
        TipsShopBinding viewBinding6 = (TipsShopBinding) getBinding();
        MaterialCardView materialCardView5 = viewBinding6.btnShop;
        Intrinsics.checkNotNullExpressionValue(materialCardView5, "btnShop");
        CommonUtils.setCardColor(materialCardView5, T().getColor(R.color.shop_button_bg_color));
        ((TipsShopBinding) getBinding()).rvTips.addItemDecoration(new SpacingItemDecoration(DimensionUtils.dp(24)));
        TipsViewModel viewModel = getViewModel();
        PaywallObserver paywallObserver = new PaywallObserver(this, 6);
        // Each list posted to levelsState is sent to the observer with kind 6 while this fragment
        // is observing.
        CommonUtils.observe(this, viewModel.levelsState, paywallObserver);
        TipsViewModel viewModel2 = getViewModel();
        GameProgressRepository repositoryImpl = (GameProgressRepository) viewModel2.getSettings();
        int currentLevel = repositoryImpl.getCurrentLevel();
        // The small-tip button is enabled only while fewer tips are revealed than the level has.
        // Example: 3 tips with 3 revealed disables it.
        setSubmitEnabled(repositoryImpl.preferences.getInt(GameProgressRepository.getLevelKey(currentLevel), 0) < viewModel2.levelTips.size());
    }

    @Override
    public final void bindViews() {
    }

    /**
     * A disabled button is dimmed to 0.7 alpha and also made not clickable, not focusable and not
     * enabled.
     */
    public final void setSubmitEnabled(boolean enabled) {
        ((TipsShopBinding) getBinding()).btnSmallTip.setAlpha(enabled ? 1.0f : 0.7f);
        ((TipsShopBinding) getBinding()).btnSmallTip.setClickable(enabled);
        ((TipsShopBinding) getBinding()).btnSmallTip.setFocusable(enabled);
        ((TipsShopBinding) getBinding()).btnSmallTip.setEnabled(enabled);
    }

    /**
     * The first call creates the view model, and later calls return the same instance.
     */
    @Override
    public final TipsViewModel getViewModel() {
        return (TipsViewModel) this.viewModel2.getValue();
    }
}
