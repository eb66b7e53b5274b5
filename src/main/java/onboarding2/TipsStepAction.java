/*
 * A Function0 whose index picks either one step of the tips replay or a view-model lookup. Indices
 * 0 to 2 run runStep. Index 2 posts index 1 on the subheader after 200 ms. Index 1 builds the
 * formula and starts showTipsChain with index 0 as its final callback. Index 0 posts UnitAction
 * runnables on the four granted-tips views. Any other index makes invoke return the
 * activity-scoped OnboardingViewModel, which TipsAmountFragment reads through tipsViewModel.
 */
package onboarding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.ViewModel;

import app.bindings.TipsBinding;
import app.onboarding.OnboardingViewModel;
import app.puzzle.state.TipState;
import app.ui.listeners.DelayedRunnable;
import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

import kotlin.jvm.functions.Function0;

import app.collections.j_2;
import app.collections.q_2;

import app.text.StringUtils;

import app.koin.KoinCore;

import p5.d0_2;

import org.koin.core.scope.Scope;

import u5.y5_2;

import vb.m_2;

public final class TipsStepAction extends j_2 implements Function0 {
    public final TipsAmountFragment fragment;
    public final int index;

    public TipsStepAction(TipsAmountFragment tipsAmountFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = tipsAmountFragment;
    }

    /**
     * invoke reaches this only for indices 0, 1 and 2, so the default branch here serves index 2.
     */
    public final void runStep() {
        int i = this.index;
        TipsAmountFragment tipsAmountFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = TipsAmountFragment.FIRST_INDEX;
                View view = ((TipsBinding) tipsAmountFragment.getBinding()).btnNextPage;
                y5_2.g(view, "btnNextPage");
                // All four runnables use the same 200 ms delay, and their UnitAction callbacks do
                // nothing but return Unit.
                view.post(new DelayedRunnable(200L, view, UnitAction.FIRST));
                View view2 = ((TipsBinding) tipsAmountFragment.getBinding()).tvTipsGrantedHeader;
                y5_2.g(view2, "tvTipsGrantedHeader");
                view2.post(new DelayedRunnable(200L, view2, UnitAction.SECOND));
                View view3 = ((TipsBinding) tipsAmountFragment.getBinding()).btnTipsCount;
                y5_2.g(view3, "btnTipsCount");
                view3.post(new DelayedRunnable(200L, view3, UnitAction.THIRD));
                View view4 = ((TipsBinding) tipsAmountFragment.getBinding()).tvTipGrantedSubheader;
                y5_2.g(view4, "tvTipGrantedSubheader");
                view4.post(new DelayedRunnable(200L, view4, UnitAction.FOURTH));
                return;
            case 1:
                int i3 = TipsAmountFragment.FIRST_INDEX;
                TipState tipState = ((OnboardingViewModel) tipsAmountFragment.tipsViewModel.getValue()).tipState;
                // Without a tipState the step stops here, so index 0 never runs and the
                // granted-tips views get no runnables.
                if (tipState != null) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tipState.text);
                    Context requireContext = tipsAmountFragment.T();
                    String str = spannableStringBuilder.toString();
                    if (str != null) {
                        // Make the formula transparent before the step animation runs.
                        int color = requireContext.getColor(android.R.color.transparent);
                        // Searches the builder for its own full text from 0. An empty text gets no
                        // span, because no start index can be below a length of 0.
                        int start = StringUtils.indexOf(spannableStringBuilder, str, 0, true, 2);
                        if (start >= 0 && start < spannableStringBuilder.length()) {
                            // The span covers str.length() characters from start, with flags 0.
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start, str.length() + start, 0);
                        }
                    }
                    ((TipsBinding) tipsAmountFragment.getBinding()).tvFormula.setText(spannableStringBuilder);
                    TipsStepAction tipsStepAction = new TipsStepAction(tipsAmountFragment, 0);
                    // Starts at step 0 over tipState.items, which must be non-empty for
                    // showTipsChain's first get.
                    TipsAmountFragment.showTipsChain(0, spannableStringBuilder, tipsAmountFragment, tipState.items, tipsStepAction);
                    return;
                }
                return;
            default:
                int i4 = TipsAmountFragment.FIRST_INDEX;
                View view5 = ((TipsBinding) tipsAmountFragment.getBinding()).tvSubheader;
                y5_2.g(view5, "tvSubheader");
                // Step 1 runs 200 ms later on the subheader, after the 500 ms delay that H already
                // applied.
                view5.post(new DelayedRunnable(200L, view5, new TipsStepAction(tipsAmountFragment, 1)));
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = m_2.a;
        int i = this.index;
        TipsAmountFragment tipsAmountFragment = this.fragment;
        switch (i) {
            case 0:
                runStep();
                return unit;
            case 1:
                runStep();
                return unit;
            case 2:
                runStep();
                return unit;
            default:
                // Activity-scoped view model shared across the onboarding screens.
                androidx.fragment.app.Fragment requireActivity = tipsAmountFragment.U();
                a1_2 ownerProducer = new a1_2(27, requireActivity);
                Scope scope = KoinCore.getKoinScope(requireActivity);
                ViewModelInitializer factoryLambda = new ViewModelInitializer(ownerProducer, null, scope, 26);
                // Each call rebuilds the lookup from the U() result, so the same
                // OnboardingViewModel is shared with the other screens using that owner.
                return (OnboardingViewModel) (ViewModel) d0_2.g(requireActivity, q_2.a(OnboardingViewModel.class), new ViewModelFactoryLambda(ownerProducer, 26), factoryLambda).getValue();
        }
    }
}
