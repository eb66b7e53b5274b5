package app.ui.dailyreward;

import android.view.View;

import p1.t1_2;

/**
 * Common base type, so the adapter can handle header and reward rows alike.
 */
public abstract class BaseRewardViewHolder extends t1_2 {
    public BaseRewardViewHolder(View view) {
        super(view);
    }
}
