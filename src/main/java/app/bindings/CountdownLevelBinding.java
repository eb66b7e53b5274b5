/*
 * Holds level_50's seven views in final fields fixed at construction, letting the level's code
 * update the timer, bar and lines and read the answer without lookups; getRoot returns the
 * ScrollView.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import binding.Interceptor;

/**
 * Binding of level_50: the header, the timer label, the "too slow" line, the countdown bar, the
 * answer field and the layout that takes focus from it (focusHolder).
 */
public final class CountdownLevelBinding implements Interceptor {

    public final ScrollView root;

    public final ConstraintLayout focusHolder;

    public final AppCompatTextView levelHeader;

    public final AppCompatTextView timer;

    public final AppCompatTextView tvLevelHeader4;

    public final LinearProgressIndicator countdownProgress;

    public final AppCompatEditText etAnswer;

    /**
     * Three AppCompatTextView parameters come one after another (levelHeader, timer,
     * tvLevelHeader4), so a swap among them compiles but sends timer text to a header; every
     * argument is kept exactly as passed.
     */
    public CountdownLevelBinding(ScrollView root, ConstraintLayout focusHolder, AppCompatTextView levelHeader,
            AppCompatTextView timer, AppCompatTextView tvLevelHeader4, LinearProgressIndicator countdownProgress,
            AppCompatEditText etAnswer) {
        this.root = root;
        this.focusHolder = focusHolder;
        this.levelHeader = levelHeader;
        this.timer = timer;
        this.tvLevelHeader4 = tvLevelHeader4;
        this.countdownProgress = countdownProgress;
        this.etAnswer = etAnswer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
