/*
 * Shared ViewHolder base, so the reward adapter can cast both header and reward rows to one type.
 */
package app.ui.dailyreward;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRewardViewHolder extends RecyclerView.ViewHolder {
    public BaseRewardViewHolder(View view) {
        super(view);
    }
}
