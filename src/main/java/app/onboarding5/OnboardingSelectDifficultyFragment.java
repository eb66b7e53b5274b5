/*
 * Sets up the onboarding screen where the player picks a difficulty, with a matching empty view
 * model. The constructor wires up the lazily resolved view model, a service and the UI state.
 * setupViews hides every header, disclaimer and button card, attaches debounced click handlers and
 * builds the partly coloured disclaimer. H then fills the header texts from the UI state's
 * zeroLevelsState and, 500 ms later, starts a ViewAnimationAction, unless the views that branch
 * shows are already visible. Handler ids 0 to 3 and animation ids 0 and 5 tell the shared
 * ClickHandler and ViewAnimationAction classes which button or sequence is meant.
 */
package app.onboarding5;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;

import app.bindings.OnboardingSelectDifficultyBinding;

import kotlin.jvm.internal.Reflection;
import app.koin.KoinCore;
import org.koin.core.scope.Scope;
import p5.d0_2;
import app.game.BaseFragment;
import app.game.PuzzleViewModel;
import di.ServiceLocator;
import app.core.LazyMode;
import kotlin.Lazy;
import lazy.LazyValue;
import app.onboarding.OnboardingViewModel;
import app.puzzle.state.MarkerEventA;
import app.puzzle.state.MarkerEventB;
import app.puzzle.state.MarkerInterface;
import app.puzzle.state.NavigateToHomeAction;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import util.CommonUtils;
import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

import com.google.android.material.card.MaterialCardView;

public final class OnboardingSelectDifficultyFragment extends BaseFragment {

    /**
     * Not built until first read; getViewModel reads it and casts it to
     * OnboardingSelectDifficultyViewModel.
     */
    public final ViewModelLazy viewModel;

    public final Lazy lazyService;

    /** lazyService under the name the click handler resolves it by. */
    public final Lazy lazyValue;

    /**
     * Lazily built from ViewAnimationAction id 6; getUiState casts its value to
     * OnboardingViewModel, whose zeroLevelsState drives all of H.
     */
    public final LazyValue uiState;

    /**
     * Used both as the click-handler id of the bye button and as the search start offset in the
     * disclaimer.
     */
    public static final int ZERO = 0;

    /**
     * The one FragmentProvider instance feeds both the view-model factory and the initializer, so
     * both resolve against the same owner and Koin scope.
     */
    public OnboardingSelectDifficultyFragment() {
        super(DifficultyBindingInflater.INFLATER);
        FragmentProvider fragmentProvider = new FragmentProvider(0, this);
        Scope scope = KoinCore.getKoinScope(this);
        ViewModelInitializer initializer = new ViewModelInitializer(fragmentProvider, null, scope, 29);
        viewModel = d0_2.g(this, Reflection.getOrCreateKotlinClass(OnboardingSelectDifficultyViewModel.class), new ViewModelFactoryLambda(fragmentProvider, 29), initializer);
        // SYNCHRONIZED mode means the first access from any thread builds the service exactly
        // once.
        lazyService = kotlin.LazyKt.lazy(LazyMode.SYNCHRONIZED, new ServiceLocator(this, null, null, 12));
        lazyValue = lazyService;
        uiState = new LazyValue(new ViewAnimationAction(this, 6));
    }

    @Override
    public final String getTitle() {
        return "OnboardingSelectDifficultyFragment";
    }

    @Override
    public final void bindViews() {
    }

    /**
     * Every view starts hidden here; H alone decides which ones the delayed animation reveals.
     */
    @Override
    public final void setupViews() {
        AppCompatTextView tvHeader = ((OnboardingSelectDifficultyBinding) getBinding()).tvHeader;
        Intrinsics.checkNotNullExpressionValue(tvHeader, "tvHeader");
        CommonUtils.hide(tvHeader);
        AppCompatTextView tvSubHeader = ((OnboardingSelectDifficultyBinding) getBinding()).tvSubheader;
        Intrinsics.checkNotNullExpressionValue(tvSubHeader, "tvSubheader");
        CommonUtils.hide(tvSubHeader);
        AppCompatTextView tvDisclaimer = ((OnboardingSelectDifficultyBinding) getBinding()).tvDisclaimer;
        Intrinsics.checkNotNullExpressionValue(tvDisclaimer, "tvDisclaimer");
        CommonUtils.hide(tvDisclaimer);
        MaterialCardView btnEvenKids = ((OnboardingSelectDifficultyBinding) getBinding()).btnEvenKids;
        Intrinsics.checkNotNullExpressionValue(btnEvenKids, "btnEvenKids");
        CommonUtils.hide(btnEvenKids);
        MaterialCardView btnNormal = ((OnboardingSelectDifficultyBinding) getBinding()).btnNormal;
        Intrinsics.checkNotNullExpressionValue(btnNormal, "btnNormal");
        CommonUtils.hide(btnNormal);
        MaterialCardView btnAbsurd = ((OnboardingSelectDifficultyBinding) getBinding()).btnAbsurd;
        Intrinsics.checkNotNullExpressionValue(btnAbsurd, "btnAbsurd");
        CommonUtils.hide(btnAbsurd);
        MaterialCardView btnBye = ((OnboardingSelectDifficultyBinding) getBinding()).btnBye;
        Intrinsics.checkNotNullExpressionValue(btnBye, "btnBye");
        CommonUtils.hide(btnBye);
        MaterialCardView btnBye1 = ((OnboardingSelectDifficultyBinding) getBinding()).btnBye;
        Intrinsics.checkNotNullExpressionValue(btnBye1, "btnBye");
        // Each card gets a 300 ms debounced listener; the second argument of ClickHandler tells
        // the handler which button was pressed, 0 for bye.
        CommonUtils.setOnDebouncedClickListener(btnBye1, 300, new ClickHandler(this, ZERO));
        // The disclaimer is built as a span builder so that one phrase inside it can be coloured.
        SpannableStringBuilder buildSpannedString = new SpannableStringBuilder(p(com.kk.wellevia.R.string.onboarding_header_levels_disclaimer));
        Context context = l();
        String string = p(com.kk.wellevia.R.string.text_to_colorize_cant);
        // If either lookup returns null, the disclaimer keeps its uncoloured text.
        if (string != null && context != null) {
            int color = context.getColor(com.kk.wellevia.R.color.u_color);
            int start = StringUtils.indexOf(buildSpannedString, string, ZERO, true, 2);
            // A negative start means the phrase was not found; the upper bound keeps setSpan from
            // throwing on an offset past the end.
            if (start >= 0 && start < buildSpannedString.length()) {
                // The span runs from start to start plus the phrase length, so for a phrase of 5
                // chars found at 12 it covers 12 to 17; flags 0 is passed.
                buildSpannedString.setSpan(
                        new ForegroundColorSpan(color),
                        start,
                        string.length() + start,
                        0
                );
            }
        }
        ((OnboardingSelectDifficultyBinding) getBinding()).tvDisclaimer.setText(buildSpannedString);
        // Ids 1, 2 and 3 mark the three difficulty cards for the shared ClickHandler.
        MaterialCardView btnEvenKids1 = ((OnboardingSelectDifficultyBinding) getBinding()).btnEvenKids;
        Intrinsics.checkNotNullExpressionValue(btnEvenKids1, "btnEvenKids");
        CommonUtils.setOnDebouncedClickListener(btnEvenKids1, 300, new ClickHandler(this, 1));
        MaterialCardView btnNormal1 = ((OnboardingSelectDifficultyBinding) getBinding()).btnNormal;
        Intrinsics.checkNotNullExpressionValue(btnNormal1, "btnNormal");
        CommonUtils.setOnDebouncedClickListener(btnNormal1, 300, new ClickHandler(this, 2));
        MaterialCardView btnAbsurd1 = ((OnboardingSelectDifficultyBinding) getBinding()).btnAbsurd;
        Intrinsics.checkNotNullExpressionValue(btnAbsurd1, "btnAbsurd");
        CommonUtils.setOnDebouncedClickListener(btnAbsurd1, 300, new ClickHandler(this, 3));
    }

    @Override
    public final void H() {
        // Texts are set before any visibility check, so they are refreshed even when the method
        // returns early below.
        super.H();
        // MarkerEventB gives the zero header with an empty subheader, MarkerEventA the all-levels
        // pair, NavigateToHomeAction the absurd-amount pair, and any other state blanks both
        // texts.
        MarkerInterface markerInterface = getUiState().zeroLevelsState;
        if (markerInterface instanceof MarkerEventB) {
            ((OnboardingSelectDifficultyBinding) getBinding()).tvHeader.setText(com.kk.wellevia.R.string.onboarding_header_zero);
            ((OnboardingSelectDifficultyBinding) getBinding()).tvSubheader.setText("");
        } else if (markerInterface instanceof MarkerEventA) {
            ((OnboardingSelectDifficultyBinding) getBinding()).tvHeader.setText(com.kk.wellevia.R.string.onboarding_header_all_levels);
            ((OnboardingSelectDifficultyBinding) getBinding()).tvSubheader.setText(com.kk.wellevia.R.string.onboarding_subheader_all_levels);
        } else if (!(markerInterface instanceof NavigateToHomeAction)) {
            ((OnboardingSelectDifficultyBinding) getBinding()).tvHeader.setText("");
            ((OnboardingSelectDifficultyBinding) getBinding()).tvSubheader.setText("");
        } else {
            ((OnboardingSelectDifficultyBinding) getBinding()).tvHeader.setText(com.kk.wellevia.R.string.onboarding_header_absurd_amount);
            ((OnboardingSelectDifficultyBinding) getBinding()).tvSubheader.setText(com.kk.wellevia.R.string.onboarding_subheader_absurd_amount);
        }
        AppCompatTextView tvHeader2;
        // In the zero state only the header and the bye card may show, so the subheader,
        // disclaimer and difficulty cards are hidden first.
        if (getUiState().zeroLevelsState instanceof MarkerEventB) {
            AppCompatTextView tvSubHeader3 = ((OnboardingSelectDifficultyBinding) getBinding()).tvSubheader;
            Intrinsics.checkNotNullExpressionValue(tvSubHeader3, "tvSubheader");
            CommonUtils.hide(tvSubHeader3);
            AppCompatTextView tvDisclaimer4 = ((OnboardingSelectDifficultyBinding) getBinding()).tvDisclaimer;
            Intrinsics.checkNotNullExpressionValue(tvDisclaimer4, "tvDisclaimer");
            CommonUtils.hide(tvDisclaimer4);
            MaterialCardView btnEvenKids4 = ((OnboardingSelectDifficultyBinding) getBinding()).btnEvenKids;
            Intrinsics.checkNotNullExpressionValue(btnEvenKids4, "btnEvenKids");
            CommonUtils.hide(btnEvenKids4);
            MaterialCardView btnNormal4 = ((OnboardingSelectDifficultyBinding) getBinding()).btnNormal;
            Intrinsics.checkNotNullExpressionValue(btnNormal4, "btnNormal");
            CommonUtils.hide(btnNormal4);
            MaterialCardView btnAbsurd4 = ((OnboardingSelectDifficultyBinding) getBinding()).btnAbsurd;
            Intrinsics.checkNotNullExpressionValue(btnAbsurd4, "btnAbsurd");
            CommonUtils.hide(btnAbsurd4);
            View tvHeader0 = ((OnboardingSelectDifficultyBinding) getBinding()).tvHeader;
            Intrinsics.checkNotNullExpressionValue(tvHeader0, "tvHeader");
            // A visibility of 0 is View.VISIBLE; when header and bye are already shown, the method
            // returns without posting the animation again.
            if (tvHeader0.getVisibility() == 0) {
                View btnBye2 = ((OnboardingSelectDifficultyBinding) getBinding()).btnBye;
                Intrinsics.checkNotNullExpressionValue(btnBye2, "btnBye");
                if (btnBye2.getVisibility() == 0) {
                    return;
                }
            }
            tvHeader2 = ((OnboardingSelectDifficultyBinding) getBinding()).tvHeader;
            Intrinsics.checkNotNullExpressionValue(tvHeader2, "tvHeader");
            // Posted on tvHeader with a 500 ms delay; animation id 0 belongs to the zero-state
            // layout.
            CommonUtils.postDelayed(500, tvHeader2, new ViewAnimationAction(this, 0));
            return;
        }
        // In every other state, the method returns early only if the header, subheader, all three
        // difficulty cards and the disclaimer are all already visible.
        View tvHeader3 = ((OnboardingSelectDifficultyBinding) getBinding()).tvHeader;
        Intrinsics.checkNotNullExpressionValue(tvHeader3, "tvHeader");
        if (tvHeader3.getVisibility() == 0) {
            View tvSubHeader5 = ((OnboardingSelectDifficultyBinding) getBinding()).tvSubheader;
            Intrinsics.checkNotNullExpressionValue(tvSubHeader5, "tvSubheader");
            if (tvSubHeader5.getVisibility() == 0) {
                View btnEvenKids5 = ((OnboardingSelectDifficultyBinding) getBinding()).btnEvenKids;
                Intrinsics.checkNotNullExpressionValue(btnEvenKids5, "btnEvenKids");
                if (btnEvenKids5.getVisibility() == 0) {
                    View btnNormal5 = ((OnboardingSelectDifficultyBinding) getBinding()).btnNormal;
                    Intrinsics.checkNotNullExpressionValue(btnNormal5, "btnNormal");
                    if (btnNormal5.getVisibility() == 0) {
                        View btnAbsurd5 = ((OnboardingSelectDifficultyBinding) getBinding()).btnAbsurd;
                        Intrinsics.checkNotNullExpressionValue(btnAbsurd5, "btnAbsurd");
                        if (btnAbsurd5.getVisibility() == 0) {
                            View tvDisclaimer5 = ((OnboardingSelectDifficultyBinding) getBinding()).tvDisclaimer;
                            Intrinsics.checkNotNullExpressionValue(tvDisclaimer5, "tvDisclaimer");
                            if (tvDisclaimer5.getVisibility() == 0) {
                                return;
                            }
                        }
                    }
                }
            }
        }
        // The bye card is hidden in these states before animation id 5 is posted with the same 500
        // ms delay.
        MaterialCardView btnBye3 = ((OnboardingSelectDifficultyBinding) getBinding()).btnBye;
        Intrinsics.checkNotNullExpressionValue(btnBye3, "btnBye");
        CommonUtils.hide(btnBye3);
        tvHeader2 = ((OnboardingSelectDifficultyBinding) getBinding()).tvHeader;
        Intrinsics.checkNotNullExpressionValue(tvHeader2, "tvHeader");
        CommonUtils.postDelayed(500, tvHeader2, new ViewAnimationAction(this, 5));
    }

    @Override
    public final PuzzleViewModel getViewModel() {
        // Exposes the lazily built view model under the base type the base fragment expects.
        return (OnboardingSelectDifficultyViewModel) viewModel.getValue();
    }

    @Override
    public final boolean hasBackButton() {
        // No back button is shown on this screen.
        return false;
    }

    @Override
    public final boolean canShowAds() {
        // Ads are never allowed on this screen.
        return false;
    }

    public final OnboardingViewModel getUiState() {
        return (OnboardingViewModel)uiState.getValue();
    }

}
