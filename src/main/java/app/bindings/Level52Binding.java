/*
 * Holds references to the level_52 views so level code can reach them without looking each one up.
 * The constructor takes every view once and stores it in a final field, and getRoot hands back the
 * ScrollView as the level's top view.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import binding.Interceptor;

/**
 * Binding of level_52: the header and the letter views A B S U R D and PUZZLE that are tapped.
 */
public final class Level52Binding implements Interceptor {

    public final ScrollView root;

    public final AppCompatTextView tvLevelHeader;

    public final AppCompatTextView tvA;

    public final AppCompatTextView tvB;

    public final AppCompatTextView tvS;

    public final AppCompatTextView tvU;

    public final AppCompatTextView tvR;

    public final AppCompatTextView tvD;

    public final AppCompatTextView tvPuzzle;

    /**
     * Arguments are stored as given, with no null checks. Eight of them share AppCompatTextView,
     * so passing two letters in swapped order still compiles.
     */
    public Level52Binding(ScrollView root, AppCompatTextView tvLevelHeader, AppCompatTextView tvA, AppCompatTextView tvB,
            AppCompatTextView tvS, AppCompatTextView tvU, AppCompatTextView tvR, AppCompatTextView tvD,
            AppCompatTextView tvPuzzle) {
        this.root = root;
        this.tvLevelHeader = tvLevelHeader;
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvS = tvS;
        this.tvU = tvU;
        this.tvR = tvR;
        this.tvD = tvD;
        this.tvPuzzle = tvPuzzle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
