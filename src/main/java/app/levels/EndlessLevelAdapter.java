/*
 * A RecyclerView adapter whose rows show only their 1-based position in a single label. The row
 * count is read from the owning RecyclerLevel on every call: Integer.MAX_VALUE when its first
 * index is 0, otherwise its last index.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.wellevia.R;

import app.bindings.RelativeTextLayout;

public final class EndlessLevelAdapter extends RecyclerView.Adapter {
    public final RecyclerLevel owner;

    public EndlessLevelAdapter(RecyclerLevel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final RecyclerView.ViewHolder
    onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_endless_level,
                        parent,
                        false);
        // The row layout must contain tvCurrentPos. Without it a NullPointerException names the
        // missing resource.
        final AppCompatTextView tvCurrentPos = fd.t_2.b(view, R.id.tvCurrentPos);
        if(tvCurrentPos != null) {
            final RelativeTextLayout binding = new RelativeTextLayout(
                    (RelativeLayout)view, tvCurrentPos, 0
            );
            return new BindingViewHolder(binding);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(R.id.tvCurrentPos)));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        // onCreateViewHolder returns only BindingViewHolder or throws, so this cast holds for
        // every holder the adapter creates.
        final BindingViewHolder castHolder = ((BindingViewHolder)holder);
        // Positions are 0-based, so position 0 shows "1" and position 41 shows "42".
        castHolder
                .binding
                .label
                .setText(String.valueOf(position + 1));
    }

    @Override
    public final int getItemCount() {
        // The owner is consulted on each call, so a change to its indices shows once RecyclerView
        // asks for the count again.
        RecyclerLevel owner = this.owner;
        // Without a limit the list is endless
        if(owner.getFirstIndex() == 0) {
            return Integer.MAX_VALUE;
        } else {
            return owner.getLastIndex();
        }
    }
}
