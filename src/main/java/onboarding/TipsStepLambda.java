/*
 * Gathers every deferred action of the how-many-tips screen into one class and picks the action by
 * the kind fixed at construction. invoke builds the pulse animator for kind 0, hands kinds 1 to 6
 * to runStep, and returns an OnboardingViewModel for any other kind. In runStep, kinds 6, 5, 4 and
 * 3 each post the next lower kind on a view after a delay. Kind 2 starts the pulse, and kind 1
 * turns the typed amount into a TipState sent to the host's onboarding view model.
 */
package onboarding;

import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.t_2;

import animation2.AnimatorUpdateHandler;
import app.bindings.FragmentOnboardingHowManyTipsBinding;
import app.lists.ColorUtils;
import app.util.Intrinsics;
import lazy.LazyValue;
import kotlin.Unit;
import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;
import kotlin.jvm.functions.Function0;
import app.interpolation.EaseInterpolator;
import app.koin.KoinCore;
import p5.d0_2;
import app.onboarding.OnboardingViewModel;
import app.puzzle.state.TipState;
import app.collections.Lambda;
import app.collections.Reflection;
import app.text.StringNumberConversionsKt;
import app.text.StringUtils;
import app.ui.listeners.DelayedRunnable;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TipsStepLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in both invoke and runStep; the host uses 0, 1, 6 and 7, and this class
     * creates 2 to 5 itself.
     */
    public final int kind;
    /**
     * Fragment whose binding and lazy fields each step reads, and whose onboarding view model
     * receives the result.
     */
    public final HowManyTipsFragment host;

    public TipsStepLambda(HowManyTipsFragment fragment, int i) {
        // Arity 0 matches the argument-free invoke.
        super(0);
        this.kind = i;
        this.host = fragment;
    }

    public final void runStep() {
        switch (this.kind) {
            case 1: {
                int tipsIndex = HowManyTipsFragment.tipsIndex;
                ((FragmentOnboardingHowManyTipsBinding) this.host.getBinding()).etTipsAmount.clearFocus();
                ((FragmentOnboardingHowManyTipsBinding) this.host.getBinding()).parentLay.requestFocus();
                // Focus moves from the field to its parent layout first; the keyboard is hidden
                // only if the fragment still has a view.
                View rootView = this.host.getView();
                if (rootView != null) {
                    Intrinsics.hideKeyboard(rootView);
                }
                Editable text = ((FragmentOnboardingHowManyTipsBinding) this.host.getBinding()).etTipsAmount.getText();
                // Null text ends the step without publishing anything.
                if (text == null) {
                    return;
                }
                List parts = StringUtils.split(text.toString(), new String[]{"-"});
                if (parts.isEmpty()) {
                    return;
                }
                Integer amount;
                // A single part is parsed whole and may give null. Two or more parts are combined
                // below and always give a number.
                if (parts.size() == 1) {
                    amount = StringNumberConversionsKt.toIntOrNull((String) ColorUtils.first(parts));
                } else {
                    // the first number is added, every following one is subtracted
                    Iterator iterator = parts.iterator();
                    int total = 0;
                    int index = 0;
                    // Non-integer parts are skipped, and a non-integer first part means the first
                    // number is subtracted too. Parts 30 and 5 give 25, an empty part and 5 give
                    // -5, and parts that are all text give 0.
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        String part = (String) iterator.next();
                        if (index == 0 && StringNumberConversionsKt.toIntOrNull(part) != null) {
                            total += Integer.parseInt(part);
                        } else if (StringNumberConversionsKt.toIntOrNull(part) != null) {
                            total -= Integer.parseInt(part);
                        }
                        index = nextIndex;
                    }
                    amount = total;
                }
                if (amount == null) {
                    return;
                }
                // Reading the host's lazy field creates the OnboardingViewModel on first use.
                LazyValue viewModelLazy = this.host.onboardingViewModel;
                OnboardingViewModel viewModel;
                TipState state;
                // Negative amounts use the same arithmetic as 0 to 9 but have their own header;
                // the shown sum is amount + addend + 50 + 4 + 36 = 110, divided by 11.
                if (amount.intValue() < 0) {
                    String[] lines = new String[9];
                    // amount + addend is always 20 here, so divisor = 110 / 10 = 11 and 110 / 11 =
                    // 10. For -5, addend is 25.
                    int addend = -amount.intValue() + 20;
                    int divisor = (amount.intValue() + addend + 90) / 10;
                    String result = this.host.q(R.string.onboarding_result_tips_less_18n, amount.toString(), String.valueOf(addend), String.valueOf(divisor), 10);
                    lines[0] = amount.toString();
                    lines[1] = "+ " + addend;
                    lines[2] = "+ 100/2";
                    lines[3] = "+ 4";
                    lines[4] = "+ 4*9";
                    lines[5] = "(";
                    lines[6] = ")";
                    lines[7] = "/" + divisor;
                    lines[8] = "= 10";
                    ArrayList resultLines = ColorUtils.arrayListOf(lines);
                    viewModel = (OnboardingViewModel) viewModelLazy.getValue();
                    String header = this.host.p(R.string.onboarding_header_result_tips_less_zero);
                    String subheader = this.host.p(R.string.onboarding_subheader_result_tips);
                    state = new TipState(header, subheader, result, resultLines);
                } else if (Intrinsics.until(0, 10).contains(amount)) {
                    String[] lines = new String[9];
                    int addend = 20 - amount.intValue();
                    int divisor = (amount.intValue() + addend + 90) / 10;
                    String result = this.host.q(R.string.onboarding_result_tips_less_18n, amount.toString(), String.valueOf(addend), String.valueOf(divisor), 10);
                    lines[0] = amount.toString();
                    lines[1] = "+ " + addend;
                    lines[2] = "+ 100/2";
                    lines[3] = "+ 4";
                    lines[4] = "+ 4*9";
                    lines[5] = "(";
                    lines[6] = ")";
                    lines[7] = "/" + divisor;
                    lines[8] = "= 10";
                    ArrayList resultLines = ColorUtils.arrayListOf(lines);
                    viewModel = (OnboardingViewModel) viewModelLazy.getValue();
                    String header = this.host.p(R.string.onboarding_header_result_tips_not_enough);
                    String subheader = this.host.p(R.string.onboarding_subheader_result_tips);
                    state = new TipState(header, subheader, result, resultLines);
                } else if (amount.intValue() == 10) {
                    String[] lines = new String[8];
                    int divisor = (amount.intValue() + 90) / 10;
                    String result = this.host.q(R.string.onboarding_result_tips_greater_18_without_remain, amount.toString(), String.valueOf(divisor), 10);
                    lines[0] = amount.toString();
                    lines[1] = "+ 100/2";
                    lines[2] = "+ 4";
                    lines[3] = "+ 4*9";
                    lines[4] = "(";
                    lines[5] = ")";
                    lines[6] = "/" + divisor;
                    lines[7] = "= 10";
                    ArrayList resultLines = ColorUtils.arrayListOf(lines);
                    viewModel = (OnboardingViewModel) viewModelLazy.getValue();
                    String header = this.host.p(R.string.onboarding_header_result_tips_equal);
                    String subheader = this.host.p(R.string.onboarding_subheader_result_tips_exact);
                    state = new TipState(header, subheader, result, resultLines);
                } else if (amount.intValue() > 10) {
                    // Above 10 the last digit decides the wording: 40 gives remainder 0 and
                    // divisor (40 + 90) / 10 = 13, with no remainder line.
                    int remainder = amount.intValue() % 10;
                    if (remainder == 0) {
                        String[] lines = new String[8];
                        int divisor = (amount.intValue() + 90) / 10;
                        String result = this.host.q(R.string.onboarding_result_tips_greater_18_without_remain, amount.toString(), String.valueOf(divisor), 10);
                        lines[0] = amount.toString();
                        lines[1] = "+ 100/2";
                        lines[2] = "+ 4";
                        lines[3] = "+ 4*9";
                        lines[4] = "(";
                        lines[5] = ")";
                        lines[6] = "/" + divisor;
                        lines[7] = "= 10";
                        ArrayList resultLines = ColorUtils.arrayListOf(lines);
                        viewModel = (OnboardingViewModel) viewModelLazy.getValue();
                        String header = this.host.p(R.string.onboarding_header_result_tips_a_lot);
                        String subheader = this.host.p(R.string.onboarding_subheader_result_tips);
                        state = new TipState(header, subheader, result, resultLines);
                    } else {
                        String[] lines = new String[9];
                        // Subtracting the remainder leaves a multiple of ten, so the shown sum
                        // divides evenly: for 37, 37 - 7 + 50 + 4 + 36 = 120, and 120 / 12 = 10.
                        int divisor = (amount.intValue() - remainder + 90) / 10;
                        String result = this.host.q(R.string.onboarding_result_tips_greater_18_with_remain, amount.toString(), String.valueOf(remainder), String.valueOf(divisor), 10);
                        lines[0] = amount.toString();
                        lines[1] = "- " + remainder;
                        lines[2] = "+ 100/2";
                        lines[3] = "+ 4";
                        lines[4] = "+ 4*9";
                        lines[5] = "(";
                        lines[6] = ")";
                        lines[7] = "/" + divisor;
                        lines[8] = "= 10";
                        ArrayList resultLines = ColorUtils.arrayListOf(lines);
                        viewModel = (OnboardingViewModel) viewModelLazy.getValue();
                        String header = this.host.p(R.string.onboarding_header_result_tips_a_lot);
                        String subheader = this.host.p(R.string.onboarding_subheader_result_tips);
                        state = new TipState(header, subheader, result, resultLines);
                    }
                } else {
                    return;
                }
                // Each branch that reaches here has set both viewModel and state, so exactly one
                // TipState goes to the onboarding view model.
                viewModel.showResult(state);
                return;
            }
            case 2:
                // The chain's last step: after starting the pulse it posts DefaultValueLambda on
                // the field after 300 ms, so no further kind follows.
                int i = HowManyTipsFragment.tipsIndex;
                ((ValueAnimator) this.host.pulseAnimator.getValue()).start();
                View editText = ((FragmentOnboardingHowManyTipsBinding) this.host.getBinding()).etTipsAmount;
                DefaultValueLambda runnable = DefaultValueLambda.INSTANCE;
                editText.post(new DelayedRunnable(300L, editText, runnable));
                return;
            // Kinds 3, 4 and 5 each post the next lower kind on their own view: after 200 ms from
            // the arrow, 200 ms from the hint and 300 ms from the tip image.
            case 3:
                int i2 = HowManyTipsFragment.tipsIndex;
                View imageView = ((FragmentOnboardingHowManyTipsBinding) this.host.getBinding()).ivArrow;
                imageView.post(new DelayedRunnable(200L, imageView, new TipsStepLambda(this.host, 2)));
                return;
            case 4:
                int i3 = HowManyTipsFragment.tipsIndex;
                View textView = ((FragmentOnboardingHowManyTipsBinding) this.host.getBinding()).tvTipsHint;
                textView.post(new DelayedRunnable(200L, textView, new TipsStepLambda(this.host, 3)));
                return;
            case 5:
                int i4 = HowManyTipsFragment.tipsIndex;
                View imageView2 = ((FragmentOnboardingHowManyTipsBinding) this.host.getBinding()).ivTip;
                imageView2.post(new DelayedRunnable(300L, imageView2, new TipsStepLambda(this.host, 4)));
                return;
            default:
                // Kind 6 and any kind not listed start the chain here, posting kind 5 on the
                // subheader after 200 ms.
                int i5 = HowManyTipsFragment.tipsIndex;
                View textView2 = ((FragmentOnboardingHowManyTipsBinding) this.host.getBinding()).tvSubheader;
                textView2.post(new DelayedRunnable(200L, textView2, new TipsStepLambda(this.host, 5)));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Endless 0-to-1 cycle every 2 seconds; it only stops when paused or cancelled.
                ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                valueAnimatorOfFloat.setRepeatCount(ValueAnimator.INFINITE);
                valueAnimatorOfFloat.setInterpolator(new EaseInterpolator());
                valueAnimatorOfFloat.setDuration(2000L);
                // Each animation frame goes to AnimatorUpdateHandler, which is given the host
                // fragment.
                valueAnimatorOfFloat.addUpdateListener(new AnimatorUpdateHandler(this.host, 3));
                // Returned unstarted; H and step kind 2 start it, and the host's LazyValue keeps
                // this one instance.
                return valueAnimatorOfFloat;
            // Kinds 1 to 6 all run runStep and return Unit.
            case 1:
                runStep();
                return unit;
            case 2:
                runStep();
                return unit;
            case 3:
                runStep();
                return unit;
            case 4:
                runStep();
                return unit;
            case 5:
                runStep();
                return unit;
            case 6:
                runStep();
                return unit;
            default:
                // Kind 7 from the host, and any other unlisted kind, resolves the
                // OnboardingViewModel against the owner returned by U(), cast to t_2.
                t_2 owner = (t_2) this.host.U();
                a1_2 ownerProducer = new a1_2(23, owner);
                // The lazy result is read at once with getValue, so the host's LazyValue stores
                // the view model itself.
                return (OnboardingViewModel) (androidx.lifecycle.ViewModel) d0_2.g(owner, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ViewModelFactoryLambda(ownerProducer, 22), new ViewModelInitializer(ownerProducer, null, KoinCore.getKoinScope(owner), 22)).getValue();
        }
    }
}
