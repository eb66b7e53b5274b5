package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import binding.Interceptor;

/**
 * View holder for level_6: the countdown bar, the answer field, the content layout that takes
 * focus from the field (hiddenFocus), the first header line, the editable seconds field
 * (tvLevelHeader2) and the "too slow" line (tvLevelHeader4). getRoot() returns the root.
 */
public final class Level6Binding implements Interceptor {
    public final ScrollView root;
    public final LinearProgressIndicator countdownProgress;
    public final AppCompatEditText etAnswer;
    public final ConstraintLayout hiddenFocus;
    public final AppCompatTextView header1;
    public final AppCompatEditText tvLevelHeader2;
    public final AppCompatTextView tvLevelHeader4;

    public Level6Binding(ScrollView root, LinearProgressIndicator countdownProgress,
            AppCompatEditText etAnswer, ConstraintLayout hiddenFocus, AppCompatTextView header1,
            AppCompatEditText tvLevelHeader2, AppCompatTextView tvLevelHeader4) {
        this.root = root;
        this.countdownProgress = countdownProgress;
        this.etAnswer = etAnswer;
        this.hiddenFocus = hiddenFocus;
        this.header1 = header1;
        this.tvLevelHeader2 = tvLevelHeader2;
        this.tvLevelHeader4 = tvLevelHeader4;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
