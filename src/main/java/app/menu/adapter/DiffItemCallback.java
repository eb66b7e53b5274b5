package app.menu.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.dailyreward.DisplayRewardData;

/**
 * Item diff of the daily rewards list (kind 1): the header is one item, each reward row is the
 * item of its day; a row is unchanged while its reward is equal.
 */
public final class DiffItemCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public DiffItemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        DisplayRewardData oldData = (DisplayRewardData) oldItem;
        DisplayRewardData newData = (DisplayRewardData) newItem;
        if (oldData.isHeader || newData.isHeader) {
            return oldData.isHeader == newData.isHeader;
        }
        return oldData.data != null && newData.data != null && oldData.data.day == newData.data.day;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
