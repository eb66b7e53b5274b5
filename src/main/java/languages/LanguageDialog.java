package languages;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.LambdaDispatcher;

import com.kk.wellevia.R;

import kotlin.jvm.functions.Function1;

import util.CommonUtils;

/**
 * One row of the language list (list_item_language): the language's name, coloured when it is the
 * current app language. A tap hands the row's language to callback (LambdaDispatcher kind 9).
 */
public final class LanguageDialog extends RecyclerView.ViewHolder {
    public final AppCompatTextView tvLanguage;
    /** Called with appLanguage when the row is tapped. */
    public final Function1 callback;
    public AppLanguage appLanguage;

    public LanguageDialog(View itemView, Function1 callback) {
        super(itemView);
        this.tvLanguage = (AppCompatTextView) itemView.findViewById(R.id.tvLanguage);
        this.callback = callback;
        CommonUtils.setOnDebouncedClickListener(itemView, 300L, new LambdaDispatcher(this, 9));
    }

    public final void bind(AppLanguage language) {
        this.appLanguage = language;
        tvLanguage.setText(language.titleRes);
        tvLanguage.setTextColor(itemView.getContext().getColor(language.selected ? R.color.on_color : R.color.text_color));
    }
}
