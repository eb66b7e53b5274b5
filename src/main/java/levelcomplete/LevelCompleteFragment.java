/*
 * Shows the level-complete screen: the level header and tip, the tips multiplier, a watch-video
 * button that can double the reward, and a next-level button. The constructor wires two view
 * models and a pulse animator that is built on demand. The screen's own view model takes its
 * parameters from LevelCompleteAnimation mode 6; the other is the shared LevelHost. setupViews
 * fills texts and listeners. H starts the pulse and, until the chain completes, posts the first
 * reveal step; G pauses the pulse. onRewardGranted doubles the multiplier and sets rewardDoubled,
 * which reveal mode 2 checks.
 */
package levelcomplete;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.ViewModelLazy;

import app.ui.listeners.DelayedRunnable;
import app.ui.listeners.EmptyCallback;
import app.ui.listeners.ZoomAnimationRunnable;

import base.GameHost;
import app.game.RewardedAdHostFragment;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.AppToolbar;

import lazy.LazyValue;

import databinding.FragmentLevelCompletedBinding;

import app.dimens.DimensionUtils;

import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

import app.wellevia.ui.LevelHost;

import app.koin.KoinCore;

import app.levels.BaseLevelScreen;

import app.rewards.GameProgressRepository;

import app.collections.Reflection;

import org.koin.core.scope.Scope;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;
import util.CommonUtils;

import p5.d0_2;

public final class LevelCompleteFragment extends RewardedAdHostFragment implements GameHost {
    public static final int PLACEHOLDER_CODE = 0;
    /**
     * Read through getViewModel(). It is created with the LEVEL_COMPLETED_FIRST_TIME flag that
     * LevelCompleteAnimation mode 6 builds.
     */
    public final ViewModelLazy levelViewModel;
    /**
     * Holds the ValueAnimator made by LevelCompleteAnimation mode 0. G and H cast getValue() to
     * ValueAnimator and work on that one instance.
     */
    public final LazyValue pulseAnimator;
    /**
     * Set by the next-level click handler the first time a rate-game level is left, so the rate
     * dialog is not offered again by this fragment instance.
     */
    public boolean rateDialogShown;
    public final ViewModelLazy sharedViewModel;
    public final float dimensionPx;

    public LevelCompleteFragment() {
        super(LevelCompletedInflater.INFLATER);
        LevelCompleteAnimation levelCompleteAnimation = new LevelCompleteAnimation(this, 6);
        a1_2 ownerProducer = new a1_2(14, this);
        ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda(ownerProducer, 13);
        Scope koinScopeForObject = KoinCore.getKoinScope(this);
        // ownerProducer and this fragment's Koin scope also go to the initializer. The shared view
        // model below is given null parameters instead.
        this.levelViewModel = d0_2.g(this, Reflection.getOrCreateKotlinClass(LevelCompleteViewModel.class), viewModelFactoryLambda, new ViewModelInitializer(ownerProducer, levelCompleteAnimation, koinScopeForObject, 13));
        a1_2 ownerProducer2 = new a1_2(13, this);
        ViewModelFactoryLambda viewModelFactoryLambda2 = new ViewModelFactoryLambda(ownerProducer2, 12);
        Scope koinScopeForObject2 = KoinCore.getKoinScope(this);
        this.sharedViewModel = d0_2.g(this, Reflection.getOrCreateKotlinClass(LevelHost.class), viewModelFactoryLambda2, new ViewModelInitializer(ownerProducer2, null, koinScopeForObject2, 12));
        this.dimensionPx = DimensionUtils.dpToPx(8);
        LevelCompleteAnimation levelCompleteAnimation2 = new LevelCompleteAnimation(this, 0);
        this.pulseAnimator = new LazyValue(levelCompleteAnimation2);
    }

    /**
     * Supplies the level manager whose currentLevel drives the special-layout check and the click
     * handler's permission checks.
     */
    public final LevelHost getSharedViewModel() {
        return (LevelHost) this.sharedViewModel.getValue();
    }

    @Override
    public String getTitle() {
        return "LevelCompleteFragment";
    }

    @Override
    public LevelCompleteViewModel getViewModel() {
        return (LevelCompleteViewModel) this.levelViewModel.getValue();
    }

    @Override
    public boolean hasBackButton() {
        return false;
    }

    @Override
    public void G() {
        ((ValueAnimator) this.pulseAnimator.getValue()).pause();
        // The animator repeats forever and never ends by itself, so it is paused here and started
        // again in H.
        super.G();
    }

    @Override
    public void H() {
        super.H();
        ((ValueAnimator) this.pulseAnimator.getValue()).start();
        ((FragmentLevelCompletedBinding) getBinding()).tvTipsAmount.setText(getViewModel().multiplier + "x");
        MaterialCardView materialCardView = ((FragmentLevelCompletedBinding) getBinding()).btnNextLevel;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "btnNextLevel");
        // Start the reveal sequence only if it has not finished yet.
        if (materialCardView.getVisibility() != 0) {
            // Bonus levels start from tvYouGot with mode 4 and take the longer path through the
            // tips amount and video button. Other levels start from the tip with mode 5, which
            // goes straight to the next-level button.
            if (getViewModel().isBonus) {
                AppCompatTextView appCompatTextView = ((FragmentLevelCompletedBinding) getBinding()).tvYouGot;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvYouGot");
                appCompatTextView.post(new DelayedRunnable(200L, appCompatTextView, new LevelCompleteAnimation(this, 4)));
            } else {
                AppCompatTextView appCompatTextView2 = ((FragmentLevelCompletedBinding) getBinding()).tvLevelCompleteTip;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "tvLevelCompleteTip");
                appCompatTextView2.post(new DelayedRunnable(200L, appCompatTextView2, new LevelCompleteAnimation(this, 5)));
            }
        }
    }

    @Override
    public void setupViews() {
        CharSequence charSequence;
        Bundle bundle = this.getArguments();
        String string = "";
        // Null arguments and a missing key both give an empty level number in the header.
        if (bundle == null || (string = bundle.getString("LEVEL_NUMBER")) == null) {
            string = "";
        }
        Bundle bundle2 = this.getArguments();
        if (bundle2 == null || (charSequence = bundle2.getCharSequence("LEVEL_TIP")) == null) {
            charSequence = "";
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // A blank tip leaves the builder empty, so no quote marks are shown. Otherwise the tip,
        // with its spans, is wrapped in a pair of quotes.
        if (!StringUtils.isBlank(charSequence)) {
            spannableStringBuilder.append((CharSequence) "\"");
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((CharSequence) "\"");
        }
        ((FragmentLevelCompletedBinding) getBinding()).tvLevelCompleteTip.setText(spannableStringBuilder);
        AppToolbar appToolbar = ((FragmentLevelCompletedBinding) getBinding()).toolbar;
        // The header resource is formatted with the level number string, e.g. "12".
        String header = getString(R.string.level_completed_header, string);
        Intrinsics.checkNotNullExpressionValue(header, "getString(...)");
        appToolbar.setText(header);
        MaterialCardView materialCardView = ((FragmentLevelCompletedBinding) getBinding()).btnWatchVideo;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "btnWatchVideo");
        // One 1000 ms scale to 110%, after which the end action runs on the same button.
        materialCardView.animate().scaleX(1.1f).scaleY(1.1f).setDuration(1000L).withEndAction(new ZoomAnimationRunnable(materialCardView, EmptyCallback.INSTANCE, 0));
        MaterialCardView materialCardView2 = ((FragmentLevelCompletedBinding) getBinding()).btnWatchVideo;
        Intrinsics.checkNotNullExpressionValue(materialCardView2, "btnWatchVideo");
        // Both buttons use a 300 ms debounce; the handler's action, 0 or 1, picks what the click
        // does.
        CommonUtils.setOnDebouncedClickListener(materialCardView2, 300L, new LevelCompleteClickHandler(this, 0));
        MaterialCardView materialCardView3 = ((FragmentLevelCompletedBinding) getBinding()).btnNextLevel;
        Intrinsics.checkNotNullExpressionValue(materialCardView3, "btnNextLevel");
        CommonUtils.setOnDebouncedClickListener(materialCardView3, 300L, new LevelCompleteClickHandler(this, 1));
        BaseLevelScreen baseLevelScreen = getSharedViewModel().getLevelManager().currentLevel;
        // Only levels with a special layout get the clickable-link setup below. A null current
        // level skips it too.
        if (baseLevelScreen == null || !baseLevelScreen.isSpecialLayout()) {
            return;
        }
        // Make links inside the tip clickable.
        ((FragmentLevelCompletedBinding) getBinding()).tvLevelCompleteTip.setClickable(true);
        ((FragmentLevelCompletedBinding) getBinding()).tvLevelCompleteTip.setFocusable(true);
        ((FragmentLevelCompletedBinding) getBinding()).tvLevelCompleteTip.setFocusableInTouchMode(true);
        ((FragmentLevelCompletedBinding) getBinding()).tvLevelCompleteTip.setMovementMethod(LinkMovementMethod.getInstance());
        ((FragmentLevelCompletedBinding) getBinding()).tvLevelCompleteTip.setHighlightColor(0);
    }

    @Override
    public void bindViews() {
    }

    @Override
    public void onRewardGranted() {
        LevelCompleteViewModel viewModel = getViewModel();
        // Set first so that a reveal chain still waiting at mode 2 skips the video step.
        viewModel.rewardDoubled = true;
        // Example: a bonus level starts at 5, becomes 10, and 5 more tips are added. A multiplier
        // of 0 stays 0 and adds nothing.
        viewModel.multiplier *= 2;
        // The tips granted when the view model was created (half the new amount) are already added.
        ((GameProgressRepository) viewModel.getSettings()).addLeftTips(viewModel.multiplier / 2);
        ((FragmentLevelCompletedBinding) getBinding()).tvTipsAmount.setText(getViewModel().multiplier + "x");
        MaterialCardView materialCardView = ((FragmentLevelCompletedBinding) getBinding()).btnWatchVideo;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "btnWatchVideo");
        CommonUtils.hide(materialCardView);
    }
}
