/*
 * Keeps its own list of AppLanguage entries, which submit refills, and serves it to RecyclerView.
 * Every row holder it creates shares the one callback, and each bind passes the entry at the
 * holder's position to that holder.
 */
package languages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The language list: one LanguageDialog row per AppLanguage; a tapped row's language goes to
 * callback.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageDialog> {
    public final Function1 callback;
    public final ArrayList<AppLanguage> items = new ArrayList<>();

    public LanguageAdapter(Function1 callback) {
        this.callback = callback;
    }

    /** Shows these languages instead of the ones before. */
    public final void submit(List<AppLanguage> languages) {
        // Clearing and then adding copies the entries, so later changes to the caller's list stay
        // hidden until submit runs again. An empty list leaves no rows.
        items.clear();
        items.addAll(languages);
        // With no per-item diff computed, every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public LanguageDialog onCreateViewHolder(ViewGroup parent, int viewType) {
        // Attach is false because RecyclerView adds the row to the list itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_language, parent, false);
        return new LanguageDialog(view, callback);
    }

    @Override
    public void onBindViewHolder(LanguageDialog holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
