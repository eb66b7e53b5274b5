package app.levels;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.RelativeTextLayout;

/**
 * A row of the endless list (EndlessLevelAdapter) with the binding it was built from.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final RelativeTextLayout binding;

    public BindingViewHolder(RelativeTextLayout binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
