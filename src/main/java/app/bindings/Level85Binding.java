package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Binding of level_85: the container that takes focus back (inputField, the parentLay view) and
 * the header. getRoot returns the ScrollView.
 */
public final class Level85Binding implements Interceptor {

    public final ScrollView root;

    public final ConstraintLayout inputField;

    public final AppCompatTextView tvLevelHeader;

    public Level85Binding(ScrollView root, ConstraintLayout parentLay, AppCompatTextView tvLevelHeader) {
        this.root = root;
        this.inputField = parentLay;
        this.tvLevelHeader = tvLevelHeader;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
