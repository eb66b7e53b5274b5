/*
 * Runs the onboarding screen that asks for a number of tips. setupViews hides all six content
 * views and wires the input field. H then either starts the pulse animator or, while any view is
 * still hidden, starts a delayed chain of TipsStepLambda steps; G pauses the animator. The typed
 * amount is parsed by TipsStepLambda kind 1, and its result goes to the OnboardingViewModel held
 * in a lazy field.
 */
package onboarding;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.ViewModelLazy;

import app.bindings.FragmentOnboardingHowManyTipsBinding;
import app.util.Intrinsics;
import lazy.LazyValue;
import app.dimens.DimensionUtils;
import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;
import app.game.BaseFragment;
import app.game.PuzzleViewModel;
import app.insets.InsetsListeners;
import app.insets.InsetsRequests;
import app.koin.KoinCore;
import app.levels.LevelActionLambda;
import p5.d0_2;
import app.collections.Reflection;
import app.ui.listeners.DelayedRunnable;
import app.ui.listeners.EditorDoneListener;
import app.ui.listeners.ImeInsetsHandler;

public final class HowManyTipsFragment extends BaseFragment {
    public static final int tipsIndex = 0;
    /**
     * This screen's own view model, created lazily through this fragment's Koin scope and returned
     * by getViewModel.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Filled on first read by TipsStepLambda kind 7, which resolves an OnboardingViewModel against
     * the owner returned by U().
     */
    public final LazyValue onboardingViewModel;
    public final float dpOffset;
    /**
     * Holds one repeating animator, built on first read by TipsStepLambda kind 0 and shared by G,
     * H and step kind 2.
     */
    public final LazyValue pulseAnimator;

    public HowManyTipsFragment() {
        super(HowManyTipsBindingInflater.INFLATER);
        a1_2 ownerProducer = new a1_2(24, this);
        this.viewModelLazy = d0_2.g(this, Reflection.getOrCreateKotlinClass(HowManyTipsViewModel.class), new ViewModelFactoryLambda(ownerProducer, 23), new ViewModelInitializer(ownerProducer, null, KoinCore.getKoinScope(this), 23));
        this.onboardingViewModel = new LazyValue(new TipsStepLambda(this, 7));
        this.dpOffset = DimensionUtils.dpToPx(24);
        this.pulseAnimator = new LazyValue(new TipsStepLambda(this, 0));
    }

    @Override
    public final String getTitle() {
        return "OnboardingHowManyTipsFragment";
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
    public final void G() {
        super.G();
        ((ValueAnimator) this.pulseAnimator.getValue()).pause();
    }

    @Override
    public final void H() {
        super.H();
        AppCompatTextView textView = ((FragmentOnboardingHowManyTipsBinding) getBinding()).tvHeader;
        // the intro sequence only runs while some of its views are still hidden
        if (textView.getVisibility() == View.VISIBLE
                && ((FragmentOnboardingHowManyTipsBinding) getBinding()).tvSubheader.getVisibility() == View.VISIBLE
                && ((FragmentOnboardingHowManyTipsBinding) getBinding()).ivTip.getVisibility() == View.VISIBLE
                && ((FragmentOnboardingHowManyTipsBinding) getBinding()).tvTipsHint.getVisibility() == View.VISIBLE
                && ((FragmentOnboardingHowManyTipsBinding) getBinding()).ivArrow.getVisibility() == View.VISIBLE
                && ((FragmentOnboardingHowManyTipsBinding) getBinding()).etTipsAmount.getVisibility() == View.VISIBLE) {
            ((ValueAnimator) this.pulseAnimator.getValue()).start();
        } else {
            // Otherwise the chain starts after 500 ms: kind 6 posts kind 5 on the subheader after
            // 200 ms, then kinds 4, 3 and 2 follow after 300, 200 and 200 ms, and kind 2 starts
            // the pulse.
            AppCompatTextView textView4 = ((FragmentOnboardingHowManyTipsBinding) getBinding()).tvHeader;
            textView4.post(new DelayedRunnable(500L, textView4, new TipsStepLambda(this, 6)));
        }
        ScrollView scrollView = ((FragmentOnboardingHowManyTipsBinding) getBinding()).root;
        // With the keyboard already open, a task built from this fragment is posted on the tips
        // field after 300 ms.
        if (Intrinsics.isKeyboardOpen(scrollView)) {
            ((FragmentOnboardingHowManyTipsBinding) getBinding()).etTipsAmount.postDelayed(new androidx.activity.d_2(this, 25), 300L);
        }
    }

    @Override
    public final PuzzleViewModel getViewModel() {
        // The first call here creates the view model through viewModelLazy.
        return (HowManyTipsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void setupViews() {
        AppCompatTextView textView = ((FragmentOnboardingHowManyTipsBinding) getBinding()).tvHeader;
        // Hiding all six content views here is what makes H take the chain branch instead of only
        // starting the pulse.
        Intrinsics.hide(textView);
        AppCompatTextView textView2 = ((FragmentOnboardingHowManyTipsBinding) getBinding()).tvSubheader;
        Intrinsics.hide(textView2);
        AppCompatImageView imageView = ((FragmentOnboardingHowManyTipsBinding) getBinding()).ivTip;
        Intrinsics.hide(imageView);
        AppCompatTextView textView3 = ((FragmentOnboardingHowManyTipsBinding) getBinding()).tvTipsHint;
        Intrinsics.hide(textView3);
        AppCompatImageView imageView2 = ((FragmentOnboardingHowManyTipsBinding) getBinding()).ivArrow;
        Intrinsics.hide(imageView2);
        AppCompatEditText editText = ((FragmentOnboardingHowManyTipsBinding) getBinding()).etTipsAmount;
        Intrinsics.hide(editText);
        AppCompatEditText editText2 = ((FragmentOnboardingHowManyTipsBinding) getBinding()).etTipsAmount;
        TipsStepLambda tipsStepLambda = new TipsStepLambda(this, 1);
        // The field's editor action runs TipsStepLambda kind 1, which parses the typed amount and
        // publishes the result.
        editText2.setOnEditorActionListener(new EditorDoneListener(editText2, tipsStepLambda));
        View view = ((FragmentOnboardingHowManyTipsBinding) getBinding()).scrollView;
        LevelActionLambda levelActionLambda = new LevelActionLambda(this, 10);
        // Falls back to the fragment view; when both are null, no insets listener is installed.
        if (view == null) {
            view = getView();
            if (view == null) {
                return;
            }
        }
        // The handler receives the same view the listener is set on; requesting insets right after
        // gives that view an insets pass now rather than on the next change.
        InsetsListeners.setOnApplyWindowInsetsListener(view, new ImeInsetsHandler(view, levelActionLambda));
        InsetsRequests.requestApplyInsets(view);
    }

    @Override
    public final void bindViews() {
    }
}
