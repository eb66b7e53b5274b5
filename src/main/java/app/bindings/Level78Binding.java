package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Binding of level_78: answer field and container, the "too bright" line (tvLevelHeader2) and the
 * hidden answer line (tvLevelHeader3) that fades in in the dark. getRoot returns the ScrollView.
 */
public final class Level78Binding implements Interceptor {

    public final ScrollView root;

    public final AppCompatEditText editText;

    public final ConstraintLayout contentLayout;

    public final AppCompatTextView tvLevelHeader2;

    public final AppCompatTextView hiddenView;

    public Level78Binding(ScrollView root, AppCompatEditText etAnswer, ConstraintLayout parentLay, AppCompatTextView tvLevelHeader2, AppCompatTextView tvLevelHeader3) {
        this.root = root;
        this.editText = etAnswer;
        this.contentLayout = parentLay;
        this.tvLevelHeader2 = tvLevelHeader2;
        this.hiddenView = tvLevelHeader3;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
