package app.support;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.TipsShopBinding;
import app.tips.TipsFragment;

import kotlin.jvm.internal.Ref;

/**
 * Runs once a submitted list is on screen. Kind 18 (the tips list): brings the last tip into view,
 * at once on the fill that created the adapter (flag set), scrolling to it on later updates.
 */
public final class Consumer implements Runnable {
    public final int kind;
    public final Object owner;
    public final Ref.BooleanRef firstFill;

    public Consumer(int kind, Object owner, Ref.BooleanRef firstFill) {
        this.kind = kind;
        this.owner = owner;
        this.firstFill = firstFill;
    }

    @Override
    public void run() {
        TipsFragment fragment = (TipsFragment) this.owner;
        if (fragment.adapter == null || fragment.getView() == null) {
            return;
        }
        int last = fragment.adapter.getItemCount() - 1;
        if (last < 0) {
            return;
        }
        RecyclerView list = ((TipsShopBinding) fragment.getBinding()).rvTips;
        if (this.firstFill.element) {
            list.scrollToPosition(last);
        } else {
            list.smoothScrollToPosition(last);
        }
    }
}
