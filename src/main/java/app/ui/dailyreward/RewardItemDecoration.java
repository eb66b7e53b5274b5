/*
 * Puts a fixed gap under each row of a RecyclerView, and under the last row too, by setting only
 * the bottom offset; the pixel size is worked out once when the decoration is built.
 */
package app.ui.dailyreward;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dimens.DimensionUtils;

/** Spacing of the daily rewards list: 16 dp below every row. */
public final class RewardItemDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public final int spacing;

    public RewardItemDecoration(Context context) {
        this.context = context;
        this.spacing = DimensionUtils.dpToPx(16);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Top and sides are left alone, so rows sit flush above and beside each other.
        outRect.bottom = spacing;
    }
}
