/*
 * Keeps the level_77 ScrollView root, answer field, its layout and two header lines in final
 * fields that the constructor sets once; getRoot returns the root.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Binding of level_77: answer field, its container, the header and the third header line.
 * getRoot returns the ScrollView.
 */
public final class Level77Binding implements Interceptor {

    public final ScrollView root;

    public final AppCompatEditText etAnswer;

    public final ConstraintLayout parentLay;

    public final AppCompatTextView tvLevelHeader;

    public final AppCompatTextView tvLevelHeader3;

    /**
     * tvLevelHeader and tvLevelHeader3 are adjacent AppCompatTextView parameters, so swapping them
     * compiles. There is no tvLevelHeader2 field here, only the first and third header lines.
     */
    public Level77Binding(ScrollView root, AppCompatEditText etAnswer, ConstraintLayout parentLay, AppCompatTextView tvLevelHeader, AppCompatTextView tvLevelHeader3) {
        this.root = root;
        this.etAnswer = etAnswer;
        this.parentLay = parentLay;
        this.tvLevelHeader = tvLevelHeader;
        this.tvLevelHeader3 = tvLevelHeader3;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
