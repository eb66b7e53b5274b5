/*
 * Onboarding screen that replays a tip: header and subheader text, then a formula animated item by
 * item, then a step that posts runnables on the granted-tips views. H fills the texts from the
 * activity-scoped OnboardingViewModel's tipState. Unless the header, next button and subheader are
 * all visible, it posts TipsStepAction index 2 after 500 ms. Index 2 chains to index 1, which
 * starts the formula animation with index 0 as the final callback. showTipsChain and TipsChainStep
 * call each other once per step until the last item. The next button dispatches an event to the
 * same OnboardingViewModel.
 */
package onboarding2;

import android.text.SpannableStringBuilder;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.ViewModelLazy;

import app.bindings.TipsBinding;
import di.ServiceLocator;
import app.game.BaseFragment;
import app.game.PuzzleViewModel;
import app.onboarding.OnboardingViewModel;
import app.puzzle.state.TipState;
import app.text.SpanUtils;
import app.text.spans.TextAnimationTask;
import app.ui.listeners.DelayedRunnable;
import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.collections.q_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import app.koin.KoinCore;
import org.koin.core.scope.Scope;

import p5.d0_2;

import u5.y5_2;

import kotlin.Lazy;
import vb.k_2;

import wb.n_2;
import kotlin.collections.IndexedValue;
import kotlin.collections.CollectionsKt;

public final class TipsAmountFragment extends BaseFragment {
    public static final int FIRST_INDEX = 0;
    public final ViewModelLazy hostViewModel;
    /**
     * Read only by TipsTextCallback mode 1, just before the next-page event is dispatched.
     */
    public final Lazy helperLazy = y5_2.H(vb.f_2.SYNCHRONIZED, new ServiceLocator(this, null, null, 11));
    /**
     * Wraps TipsStepAction index 3, whose invoke returns the activity-scoped OnboardingViewModel.
     * Every tipState read and every dispatch in this screen goes through this field.
     */
    public final k_2 tipsViewModel = new k_2(new TipsStepAction(this, 3));

    public TipsAmountFragment() {
        // TipsBindingInflater builds the TipsBinding that every getBinding() cast below relies on.
        super(TipsBindingInflater.INSTANCE);
        a1_2 ownerProducer = new a1_2(28, this);
        Scope scope = KoinCore.getKoinScope(this);
        ViewModelInitializer factoryLambda = new ViewModelInitializer(ownerProducer, null, scope, 27);
        // The owner producer and Koin scope for TipsViewModel are built from this fragment, while
        // the OnboardingViewModel in TipsStepAction uses U() instead.
        this.hostViewModel = d0_2.g(this, q_2.a(TipsViewModel.class), new ViewModelFactoryLambda(ownerProducer, 27), factoryLambda);
    }

    /**
     * Runs animation step i over the String items and keeps chaining through TipsChainStep until
     * the last item, then calls callback. Requires 0 <= i < arrayList.size(), so an empty items
     * list throws on the first get. Example with ["a","(","b",")"]: i = 0 handles "a" with the
     * 2000 ms argument, step 1 is moved to 2, and step 3 gives ")" the s_color argument and
     * finishes.
     */
    public static final void showTipsChain(int i, SpannableStringBuilder spannableStringBuilder, TipsAmountFragment tipsAmountFragment, ArrayList arrayList, Function0 callback) {
        tipsAmountFragment.getClass();
        // Reveal an opening parenthesis together with the following item.
        if (y5_2.a(arrayList.get(i), "(")) {
            i++;
        }
        // Uses the adjusted i, so for the example above, i = 1 proceeds as i = 2 and passes 3.
        int i2 = i + 1;
        Iterable indexingIterable = CollectionsKt.withIndex(n_2.m0(arrayList, i2));
        ArrayList arrayList2 = new ArrayList(lc.f_2.d0(indexingIterable));
        Iterator it = indexingIterable.iterator();
        while (it.hasNext()) {
            IndexedValue indexedValue = (IndexedValue) it.next();
            // Each task gets the item text, 0 only at position i and -1 elsewhere, and the s_color
            // color only at position size - 1, else -1.
            arrayList2.add(new TextAnimationTask((String) indexedValue.getValue(), indexedValue.getIndex() != i ? -1 : 0, indexedValue.getIndex() == arrayList.size() - 1 ? tipsAmountFragment.T().getColor(R.color.s_color) : -1));
        }
        TextAnimationTask[] textAnimationTaskArr = (TextAnimationTask[]) arrayList2.toArray(new TextAnimationTask[0]);
        // The 2000 vs 300 choice tests the adjusted i, so a list that starts with "(" uses 300 on
        // its first step. TipsTextCallback mode 0 puts the builder into tvFormula, and
        // TipsChainStep moves on to i + 1 or calls callback.
        SpanUtils.animate(spannableStringBuilder, (TextAnimationTask[]) Arrays.copyOf(textAnimationTaskArr, textAnimationTaskArr.length), i == 0 ? 2000L : 300L, 700L, EmptyAnimatorListener.INSTANCE, new TipsTextCallback(tipsAmountFragment, 0), new TipsChainStep(i, spannableStringBuilder, tipsAmountFragment, arrayList, callback));
    }

    @Override
    public final void setupViews() {
        AppCompatTextView appCompatTextView = ((TipsBinding) getBinding()).tvHeader;
        y5_2.g(appCompatTextView, "tvHeader");
        y5_2.A(appCompatTextView);
        AppCompatTextView appCompatTextView2 = ((TipsBinding) getBinding()).tvSubheader;
        y5_2.g(appCompatTextView2, "tvSubheader");
        y5_2.A(appCompatTextView2);
        ((TipsBinding) getBinding()).tvFormula.setText("");
        MaterialCardView materialCardView = ((TipsBinding) getBinding()).btnNextPage;
        y5_2.g(materialCardView, "btnNextPage");
        y5_2.A(materialCardView);
        MaterialCardView materialCardView2 = ((TipsBinding) getBinding()).btnTipsCount;
        y5_2.g(materialCardView2, "btnTipsCount");
        y5_2.A(materialCardView2);
        AppCompatTextView appCompatTextView3 = ((TipsBinding) getBinding()).tvTipGrantedSubheader;
        y5_2.g(appCompatTextView3, "tvTipGrantedSubheader");
        y5_2.A(appCompatTextView3);
        AppCompatTextView appCompatTextView4 = ((TipsBinding) getBinding()).tvTipsGrantedHeader;
        y5_2.g(appCompatTextView4, "tvTipsGrantedHeader");
        y5_2.A(appCompatTextView4);
        MaterialCardView materialCardView3 = ((TipsBinding) getBinding()).btnNextPage;
        y5_2.g(materialCardView3, "btnNextPage");
        Function1 function1 = new TipsTextCallback(this, 1);
        // Clicks go to TipsTextCallback mode 1, which dispatches EmptyEventF to the
        // OnboardingViewModel.
        y5_2.M(materialCardView3, 300L, function1);
        ((TipsBinding) getBinding()).tvTipsCount.setText("10");
    }

    @Override
    public final void bindViews() {
    }

    @Override
    public final String getTitle() {
        return "OnBoardingResultTipsAmountFragment";
    }

    @Override
    public final PuzzleViewModel getViewModel() {
        // Returns this fragment's TipsViewModel, not the shared OnboardingViewModel that holds
        // tipState.
        return (TipsViewModel) this.hostViewModel.getValue();
    }

    @Override
    public final boolean hasBackButton() {
        return false;
    }

    @Override
    public final boolean canShowAds() {
        return false;
    }

    @Override
    public final void H() {
        super.H();
        TipState tipState = ((OnboardingViewModel) this.tipsViewModel.getValue()).tipState;
        // With no tipState, all three texts are cleared and step 2 is still posted below. Step 1
        // then finds no tipState and stops the chain.
        if (tipState == null) {
            ((TipsBinding) getBinding()).tvHeader.setText("");
            ((TipsBinding) getBinding()).tvSubheader.setText("");
            ((TipsBinding) getBinding()).tvFormula.setText("");
        } else {
            ((TipsBinding) getBinding()).tvHeader.setText(tipState.header);
            ((TipsBinding) getBinding()).tvSubheader.setText(tipState.subheader);
        }
        // Nothing to replay when header, button and subheader are already shown.
        AppCompatTextView appCompatTextView = ((TipsBinding) getBinding()).tvHeader;
        y5_2.g(appCompatTextView, "tvHeader");
        // 0 is View.VISIBLE. The replay is skipped only when the header, button and subheader are
        // all visible; if any one of them is not, the whole sequence is posted again.
        if (appCompatTextView.getVisibility() == 0) {
            MaterialCardView materialCardView = ((TipsBinding) getBinding()).btnNextPage;
            y5_2.g(materialCardView, "btnNextPage");
            if (materialCardView.getVisibility() == 0) {
                AppCompatTextView appCompatTextView2 = ((TipsBinding) getBinding()).tvSubheader;
                y5_2.g(appCompatTextView2, "tvSubheader");
                if (appCompatTextView2.getVisibility() == 0) {
                    return;
                }
            }
        }
        AppCompatTextView appCompatTextView3 = ((TipsBinding) getBinding()).tvHeader;
        y5_2.g(appCompatTextView3, "tvHeader");
        // After 500 ms step 2 runs, which posts step 1 on the subheader another 200 ms later.
        appCompatTextView3.post(new DelayedRunnable(500L, appCompatTextView3, new TipsStepAction(this, 2)));
    }
}
