package androidx.activity;

import android.text.SpannableString;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.List;

/**
 * The app's own helpers for level screens, kept under the library-like name the first commit
 * calls them by (also called as TipListHelper and LevelTextHelper): building the tips list in
 * getLevelLips(), fading a view, and a stand-in for a dropped cast.
 */
public final class h_2 {

    private h_2() {
    }

    /**
     * Adds tip to tips as a SpannableString and returns the next index (index + step), so that
     * {@code for (int i = 0; i < n; i = h_2.c(tips[i], list, i, 1)) {}} adds every tip in order.
     */
    public static int c(String tip, List<? super SpannableString> tips, int index, int step) {
        tips.add(new SpannableString(tip));
        return index + step;
    }

    /** An animator taking view to alpha over duration ms; the caller adds delay/end action and starts it. */
    public static ViewPropertyAnimator f(View view, float alpha, long duration) {
        return view.animate().alpha(alpha).setDuration(duration);
    }

    /** Stands for a cast whose result the decompiled code drops (the callers throw right after it). */
    public static void r(Object value) {
    }
}
