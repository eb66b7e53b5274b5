/*
 * Keeps the level_86 views in final fields assigned once by the constructor, with getRoot
 * returning the ScrollView root.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Binding of level_86: answer field, container, header and the random text line
 * (tvLevelHeader2). getRoot returns the ScrollView.
 */
public final class Level86Binding implements Interceptor {

    public final ScrollView root;

    public final AppCompatEditText etAnswer;

    public final ConstraintLayout parentLay;

    public final AppCompatTextView tvLevelHeader;

    public final AppCompatTextView tvRandomText;

    /**
     * The fifth argument, tvLevelHeader2, is stored as tvRandomText. It shares a type with
     * tvLevelHeader, so passing the two in swapped order still compiles.
     */
    public Level86Binding(ScrollView root, AppCompatEditText etAnswer, ConstraintLayout parentLay, AppCompatTextView tvLevelHeader, AppCompatTextView tvLevelHeader2) {
        this.root = root;
        this.etAnswer = etAnswer;
        this.parentLay = parentLay;
        this.tvLevelHeader = tvLevelHeader;
        this.tvRandomText = tvLevelHeader2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
