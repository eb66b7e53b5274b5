/*
 * A one-argument function whose mode picks one of two fragment callbacks. Mode 0 receives the
 * SpannableStringBuilder from SpanUtils.animate and shows it in tvFormula. Any other mode handles
 * a next-page click by reading helperLazy and dispatching EmptyEventF to the activity-scoped
 * OnboardingViewModel.
 */
package onboarding2;

import android.text.SpannableStringBuilder;
import android.view.View;

import app.bindings.TipsBinding;
import app.core.AppViewModel;
import app.onboarding.OnboardingViewModel;
import app.puzzle.state.EmptyEventF;

import kotlin.jvm.functions.Function1;

import app.collections.j_2;

import u5.y5_2;

import vb.m_2;

public final class TipsTextCallback extends j_2 implements Function1 {
    public final TipsAmountFragment fragment;
    public final int mode;

    public TipsTextCallback(TipsAmountFragment tipsAmountFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = tipsAmountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = m_2.a;
        TipsAmountFragment tipsAmountFragment = this.fragment;
        switch (this.mode) {
            case 0:
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) obj;
                y5_2.h(spannableStringBuilder, "it");
                int i = TipsAmountFragment.FIRST_INDEX;
                ((TipsBinding) tipsAmountFragment.getBinding()).tvFormula.setText(spannableStringBuilder);
                return unit;
            // setupViews registers mode 1 on btnNextPage; the clicked view itself is not needed.
            default:
                View view = (View) obj;
                ((AppViewModel) tipsAmountFragment.helperLazy.getValue()).getClass();
                ((OnboardingViewModel) tipsAmountFragment.tipsViewModel.getValue()).dispatchState(new EmptyEventF());
                return unit;
        }
    }
}
