/*
 * Onboarding screen that asks whether the user likes ads. setupViews colors part of the header
 * text, hides the header and both answer cards, and wires throttled click handlers. When any of
 * those views is not visible, H schedules a DelayedButtonAnimation chain on tvHeader that handles
 * btnYes and then btnNo. A click sends the yes or no answer to the OnboardingViewModel held by
 * delayedAction, which DelayedButtonAnimation kind 2 builds on first access. canShowAds and
 * hasBackButton both return false for this screen.
 */
package app.onboarding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import app.bindings.DoYouLikeAdsBinding;
import app.collections.Reflection;
import kotlin.Lazy;
import app.core.LazyMode;
import lazy.LazyValue;
import org.koin.core.scope.Scope;
import app.game.BaseFragment;
import app.game.PuzzleViewModel;
import app.koin.KoinCore;
import di.ServiceLocator;
import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;
import app.text.StringUtils;
import app.util.Intrinsics;
import p5.d0_2;

public final class DoYouLikeAdsFragment extends BaseFragment {
    public static final int DEFAULT_STATE;
    /**
     * Created for DoYouLikeAdsViewModel with a Koin scope taken from this fragment; getViewModel
     * reads it.
     */
    public final ViewModelLazy viewModel;
    public final Lazy adsManager;
    /**
     * Its value is the OnboardingViewModel produced by DelayedButtonAnimation kind 2, built on
     * first access.
     */
    public final LazyValue delayedAction;

    static {
        DEFAULT_STATE = 0;
    }

    public DoYouLikeAdsFragment() {
        // BaseFragment receives the inflater that creates the DoYouLikeAdsBinding, which
        // getBinding is later cast to.
        super(DoYouLikeAdsBindingInflater.INFLATER);
        a1_2 ownerProducer = new a1_2(20, this);
        Scope scope = KoinCore.getKoinScope(this);
        ViewModelInitializer initializer = new ViewModelInitializer(ownerProducer, null, scope, 19);
        this.viewModel = d0_2.g(this, Reflection.getOrCreateClass(DoYouLikeAdsViewModel.class),
                new ViewModelFactoryLambda(ownerProducer, 19), initializer);
        // Created on first read; AdAnswerClickHandler reads it on every click.
        this.adsManager = Intrinsics.createLazy(LazyMode.SYNCHRONIZED, new ServiceLocator(this, null, null, 8));
        DelayedButtonAnimation delayedButtonAnimation = new DelayedButtonAnimation(this, 2);
        this.delayedAction = new LazyValue(delayedButtonAnimation);
    }

    @Override
    public final PuzzleViewModel getViewModel() {
        // viewModel was created for DoYouLikeAdsViewModel, a PuzzleViewModel subclass, so this
        // cast matches the stored type.
        return (DoYouLikeAdsViewModel) this.viewModel.getValue();
    }

    @Override
    public final boolean canShowAds() {
        return false;
    }

    @Override
    public final boolean hasBackButton() {
        return false;
    }

    @Override
    public final String getTitle() {
        return "OnboardingDoYouLikeAdsFragment";
    }

    @Override
    public final void setupViews() {
        AppCompatTextView appCompatTextView = ((DoYouLikeAdsBinding) getBinding()).tvHeader;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(p(R.string.onboarding_do_you_like_ads));
        Context contextL = l();
        String string2 = p(R.string.text_to_colorize_sorry);
        // Colors the first occurrence of the highlighted text, ignoring case
        if (string2 != null && contextL != null) {
            int color = contextL.getColor(R.color.u_color);
            // The search starts at index 0 and takes the first hit. A negative result means no
            // match and leaves the text uncolored.
            int iF = StringUtils.indexOfDefault(spannableStringBuilder, string2, 0, true, 2);
            if (iF >= 0 && iF < spannableStringBuilder.length()) {
                // The span covers exactly the matched length. For example, a match at 4 of a
                // 5-character text colors positions 4 up to 9, with the end excluded.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(color), iF, string2.length() + iF, 0);
            }
        }
        appCompatTextView.setText(spannableStringBuilder);
        AppCompatTextView tvHeader = ((DoYouLikeAdsBinding) getBinding()).tvHeader;
        Intrinsics.checkExpressionNotNull(tvHeader, "tvHeader");
        // All three views are passed to hide here, so H finds them not visible and starts the
        // reveal.
        Intrinsics.hide(tvHeader);
        MaterialCardView btnYes = ((DoYouLikeAdsBinding) getBinding()).btnYes;
        Intrinsics.checkExpressionNotNull(btnYes, "btnYes");
        Intrinsics.hide(btnYes);
        MaterialCardView btnNo = ((DoYouLikeAdsBinding) getBinding()).btnNo;
        Intrinsics.checkExpressionNotNull(btnNo, "btnNo");
        Intrinsics.hide(btnNo);
        MaterialCardView materialCardView = ((DoYouLikeAdsBinding) getBinding()).btnYes;
        Intrinsics.checkExpressionNotNull(materialCardView, "btnYes");
        // btnYes gets kind 0 and btnNo gets kind 1. The 300 value is the throttle interval given
        // to each card's listener.
        Intrinsics.setOnThrottledClickListener(materialCardView, 300L, new AdAnswerClickHandler(this, 0));
        MaterialCardView materialCardView2 = ((DoYouLikeAdsBinding) getBinding()).btnNo;
        Intrinsics.checkExpressionNotNull(materialCardView2, "btnNo");
        Intrinsics.setOnThrottledClickListener(materialCardView2, 300L, new AdAnswerClickHandler(this, 1));
    }

    @Override
    public final void bindViews() {
    }

    @Override
    public final void H() {
        super.H();
        // Starts the reveal animation unless all views are already visible
        AppCompatTextView tvHeader = ((DoYouLikeAdsBinding) getBinding()).tvHeader;
        Intrinsics.checkExpressionNotNull(tvHeader, "tvHeader");
        // 0 is View.VISIBLE, so a screen that was already fully revealed is not animated again
        // when H runs another time.
        if (tvHeader.getVisibility() == 0) {
            MaterialCardView btnNo = ((DoYouLikeAdsBinding) getBinding()).btnNo;
            Intrinsics.checkExpressionNotNull(btnNo, "btnNo");
            if (btnNo.getVisibility() == 0) {
                MaterialCardView btnYes = ((DoYouLikeAdsBinding) getBinding()).btnYes;
                Intrinsics.checkExpressionNotNull(btnYes, "btnYes");
                if (btnYes.getVisibility() == 0) {
                    return;
                }
            }
        }
        AppCompatTextView tvHeader2 = ((DoYouLikeAdsBinding) getBinding()).tvHeader;
        Intrinsics.checkExpressionNotNull(tvHeader2, "tvHeader");
        // After a delay of 500 on tvHeader, kind 1 starts the chain that handles btnYes and then
        // btnNo.
        Intrinsics.runAfterDelay(500L, tvHeader2, new DelayedButtonAnimation(this, 1));
    }
}
