package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Holds level_36: the three editable fields of "5 + 3 = 8" (operator, second operand, result)
 * and the parent layout that takes the focus off them. getRoot returns the ScrollView.
 */
public final class Level36Binding implements Interceptor {
    public final ScrollView root;
    public final AppCompatEditText et2;
    public final AppCompatEditText et3;
    public final AppCompatEditText et5;
    public final ConstraintLayout focusHolder;

    public Level36Binding(ScrollView root, AppCompatEditText et2, AppCompatEditText et3, AppCompatEditText et5, ConstraintLayout focusHolder) {
        this.root = root;
        this.et2 = et2;
        this.et3 = et3;
        this.et5 = et5;
        this.focusHolder = focusHolder;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
