package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Holds level_24: the answer field, its parent layout, the answer line that shows once the
 * compass hold is done, and the header. getRoot returns the ScrollView.
 */
public final class Level24Binding implements Interceptor {
    public final ScrollView root;
    public final AppCompatEditText editText;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView answerView;
    public final AppCompatTextView tvLevelHeader;

    public Level24Binding(ScrollView root, AppCompatEditText editText, ConstraintLayout contentLayout, AppCompatTextView answerView, AppCompatTextView tvLevelHeader) {
        this.root = root;
        this.editText = editText;
        this.contentLayout = contentLayout;
        this.answerView = answerView;
        this.tvLevelHeader = tvLevelHeader;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
