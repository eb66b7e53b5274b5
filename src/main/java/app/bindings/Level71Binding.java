package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Binding of level_71: the ScrollView root, the answer field, its container and the hint label
 * (tvLevelAnswer) that fades in while the phone is tilted. getRoot returns the ScrollView.
 */
public final class Level71Binding implements Interceptor {

    public final ScrollView root;

    public final AppCompatEditText editText;

    public final ConstraintLayout contentLayout;

    public final AppCompatTextView hint;

    public Level71Binding(ScrollView root, AppCompatEditText etAnswer, ConstraintLayout parentLay, AppCompatTextView tvLevelAnswer) {
        this.root = root;
        this.editText = etAnswer;
        this.contentLayout = parentLay;
        this.hint = tvLevelAnswer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
