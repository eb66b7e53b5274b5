/*
 * Holds the level_75 views in final fields set once by the constructor: the ScrollView root, six
 * letter text views, the header, and five plain View colour sources for B, D, R, S and U.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import binding.Interceptor;

/**
 * Binding of level_75: the six letters A B S U R D, the header and the five colour sources.
 * getRoot returns the ScrollView.
 */
public final class Level75Binding implements Interceptor {

    public final ScrollView root;

    public final View bColorView;

    public final View dColorView;

    public final View rColorView;

    public final View sColorView;

    public final AppCompatTextView tvA;

    public final AppCompatTextView tvB;

    public final AppCompatTextView tvD;

    public final AppCompatTextView tvLevelHeader;

    public final AppCompatTextView tvR;

    public final AppCompatTextView tvS;

    public final AppCompatTextView tvU;

    public final View uColorView;

    /**
     * Parameters come in alphabetical order, not in the letter order of ABSURD: root, bColorView,
     * dColorView, rColorView, sColorView, tvA, tvB, tvD, tvLevelHeader, tvR, tvS, tvU, and finally
     * uColorView. Same-typed neighbours such as tvR and tvS still compile when swapped, so a
     * caller must follow this order exactly.
     */
    public Level75Binding(ScrollView root, View bColorView, View dColorView, View rColorView, View sColorView, AppCompatTextView tvA, AppCompatTextView tvB, AppCompatTextView tvD, AppCompatTextView tvLevelHeader, AppCompatTextView tvR, AppCompatTextView tvS, AppCompatTextView tvU, View uColorView) {
        this.root = root;
        this.bColorView = bColorView;
        this.dColorView = dColorView;
        this.rColorView = rColorView;
        this.sColorView = sColorView;
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvD = tvD;
        this.tvLevelHeader = tvLevelHeader;
        this.tvR = tvR;
        this.tvS = tvS;
        this.tvU = tvU;
        this.uColorView = uColorView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
