package app.text.spans;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import p1.a1_2;
import p1.q1_2;
import p1.t1_2;

import u5.y5_2;

/**
 * Adds bottomSpacing below an item. Items that fail the check leave outRect as it was passed in.
 */
public final class SpacingItemDecoration extends a1_2 {
    public final int bottomSpacing;

    public SpacingItemDecoration(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final void a(Rect outRect, View view, RecyclerView parent, q1_2 state) {
        y5_2.h(outRect, "outRect");
        y5_2.h(view, "view");
        y5_2.h(parent, "parent");
        y5_2.h(state, "state");
        t1_2 viewHolder = RecyclerView.K(view);
        if (viewHolder != null) {
            RecyclerView ownerRecyclerView = viewHolder.r;
            // Holders not attached to a RecyclerView, or whose H value is 0 or less, get no
            // spacing.
            if (ownerRecyclerView != null && ownerRecyclerView.H(viewHolder) > 0) {
                outRect.bottom = this.bottomSpacing;
            }
        }
    }
}
