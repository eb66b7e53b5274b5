/*
 * Binds four views whose types change with the constructor used. Each of the four constructors
 * stores its own variant number, 0 to 3, and getRoot() switches on it to choose the root. Variants
 * 1 and 2 give the constraint layout in secondary, variant 0 gives the scroll view in primary, and
 * variant 3 gives primary as a plain View. The root and btnGoPremium fields are set only by the
 * variant 2 constructor and stay null in every other variant.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.ui.views.GradientTextView;

import binding.Interceptor;

public final class GuidelineCardBinding implements Interceptor {
    // Which constructor built this binding; decides the root view
    public final int variant;
    /**
     * Typed View because each constructor puts a different widget class in these four fields.
     */
    public final View primary;
    public final View secondary;
    public final View label;
    public final View tertiary;

    /** The daily rewards header (variant 2): its root and the go-premium button. */
    public View root;
    public View btnGoPremium;

    /**
     * Variant 0: primary must be the scroll view, because getRoot() casts it to ScrollView.
     */
    public GuidelineCardBinding(ScrollView primary, ConstraintLayout secondary, AppCompatTextView label, AppCompatTextView tertiary) {
        this.variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.tertiary = tertiary;
    }

    @Override
    public View getRoot() {
        View secondary = this.secondary;
        int id = this.variant;
        View primary = this.primary;
        switch (id) {
            case 0:
                return (ScrollView) primary;
            case 1:
                // Both inner branches cast secondary, so variants 1 and 2 return the same view
                // whatever the inner switch sees.
                int i = this.variant;
                ConstraintLayout layout = null;
                switch (i) {
                    case 1:
                        layout = (ConstraintLayout) secondary;
                        break;
                    default:
                        layout = (ConstraintLayout) secondary;
                        break;
                }
                return layout;
            case 2:
                int i2 = this.variant;
                ConstraintLayout layout2 = null;
                switch (i2) {
                    case 1:
                        layout2 = (ConstraintLayout) secondary;
                        break;
                    default:
                        layout2 = (ConstraintLayout) secondary;
                        break;
                }
                return layout2;
            default:
                // Reached only by variant 3, whose secondary is a Guideline, so primary is
                // returned as it is, without any cast.
                return primary;
        }
    }

    public GuidelineCardBinding(ConstraintLayout secondary, View primary, Guideline label, GradientTextView tertiary) {
        this.variant = 2;
        // root and btnGoPremium point at the same objects as secondary and primary, so either pair
        // of names can be used for this variant.
        this.root = secondary;
        this.btnGoPremium = primary;
        this.secondary = secondary;
        this.primary = primary;
        this.label = label;
        this.tertiary = tertiary;
    }

    public GuidelineCardBinding(ConstraintLayout secondary, MaterialCardView primary, MaterialCardView tertiary, AppCompatTextView label) {
        this.variant = 1;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.label = label;
    }

    public GuidelineCardBinding(View primary, Guideline secondary, AppCompatTextView label, AppCompatTextView tertiary) {
        this.variant = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.tertiary = tertiary;
    }
}
