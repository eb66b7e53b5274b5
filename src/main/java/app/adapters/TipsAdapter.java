package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kk.wellevia.R;

/**
 * The tips screen's list: the tips of the current level revealed so far, each as "n/total" and its
 * text. total is the number of tips the level has.
 */
public final class TipsAdapter extends ListAdapter<CharSequence, TipsAdapter.TipViewHolder> {
    public final int total;

    public TipsAdapter(int total) {
        super(new DiffUtil.ItemCallback<CharSequence>() {
            @Override
            public boolean areItemsTheSame(CharSequence oldItem, CharSequence newItem) {
                return oldItem.toString().equals(newItem.toString());
            }

            @Override
            public boolean areContentsTheSame(CharSequence oldItem, CharSequence newItem) {
                return oldItem.toString().equals(newItem.toString());
            }
        });
        this.total = total;
    }

    @Override
    public TipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tip, parent, false);
        return new TipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TipViewHolder holder, int position) {
        holder.number.setText((position + 1) + "/" + total);
        holder.text.setText(getItem(position));
    }

    /** One tip row. */
    public static final class TipViewHolder extends RecyclerView.ViewHolder {
        public final TextView number;
        public final TextView text;

        public TipViewHolder(View view) {
            super(view);
            this.number = view.findViewById(R.id.tvTipNumber);
            this.text = view.findViewById(R.id.tvTip);
            // Some tips hold a link (level 43's "complete level"); taps reach it through this.
            this.text.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
    }
}
