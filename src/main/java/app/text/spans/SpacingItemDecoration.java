/*
 * Adds bottomSpacing as the bottom offset of each RecyclerView item whose adapter position is
 * above 0, leaving the first item and items without a position unchanged.
 */
package app.text.spans;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import u5.y5_2;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int bottomSpacing;

    public SpacingItemDecoration(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        y5_2.h(outRect, "outRect");
        y5_2.h(view, "view");
        y5_2.h(parent, "parent");
        y5_2.h(state, "state");
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        // Example: with bottomSpacing 16, the item at position 0 gets no bottom offset from this
        // code and items at positions 1, 2 and on get 16.
        if (viewHolder != null) {
            RecyclerView ownerRecyclerView = parent;
            // Holders not attached to a RecyclerView, or whose adapter position is 0 or less, get
            // no spacing.
            if (ownerRecyclerView != null && viewHolder.getAbsoluteAdapterPosition() > 0) {
                outRect.bottom = this.bottomSpacing;
            }
        }
    }
}
