/*
 * Advances the formula animation started by TipsAmountFragment.showTipsChain. It holds the step
 * index, the items, the builder and the fragment, and when invoked it either runs the final
 * callback or starts the next step.
 */
package onboarding2;

import android.text.SpannableStringBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.collections.j_2;

import java.util.ArrayList;

import u5.y5_2;

import vb.m_2;

public final class TipsChainStep extends j_2 implements Function1 {
    public final int index;
    public final ArrayList items;
    public final Function0 onFinished;
    public final TipsAmountFragment fragment;
    public final SpannableStringBuilder text;

    public TipsChainStep(int index, SpannableStringBuilder spannableStringBuilder, TipsAmountFragment tipsAmountFragment, ArrayList arrayList, Function0 callback) {
        super(1);
        this.index = index;
        this.items = arrayList;
        this.onFinished = callback;
        this.fragment = tipsAmountFragment;
        this.text = spannableStringBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        y5_2.h((SpannableStringBuilder) obj, "it");
        ArrayList arrayList = this.items;
        int size = arrayList.size() - 1;
        Function0 callback = this.onFinished;
        int i = this.index;
        // index is the value after showTipsChain skipped a "(", so reaching size - 1 ends the
        // chain. With 4 items, step 3 calls onFinished instead of recursing.
        if (i == size) {
            callback.invoke();
        } else {
            TipsAmountFragment.showTipsChain(i + 1, this.text, this.fragment, arrayList, callback);
        }
        return m_2.a;
    }
}
