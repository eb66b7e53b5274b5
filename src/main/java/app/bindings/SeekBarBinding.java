/*
 * Keeps the level's views in final fields that the constructor sets once; getRoot returns root.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Binding of level_63: the temperature bar, the temperature label under it (tvC) and the header.
 */
public final class SeekBarBinding implements Interceptor {

    public final ConstraintLayout root;

    public final AppCompatSeekBar seekBar;

    /**
     * tvC and headerText are both AppCompatTextView, so the constructor takes them in this order,
     * and swapping them would still compile.
     */
    public final AppCompatTextView tvC;

    public final AppCompatTextView headerText;

    public SeekBarBinding(ConstraintLayout root, AppCompatSeekBar seekBar, AppCompatTextView tvC, AppCompatTextView headerText) {
        this.root = root;
        this.seekBar = seekBar;
        this.tvC = tvC;
        this.headerText = headerText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
