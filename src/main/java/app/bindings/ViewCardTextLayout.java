/*
 * Holds a root View, a MaterialCardView card and an AppCompatTextView label; getRoot returns the
 * root, which is typed as plain View rather than a layout class.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

public final class ViewCardTextLayout implements Interceptor {

    public final View root;

    public final MaterialCardView card;

    public final AppCompatTextView label;

    /** The label under the name the price readers use (the pass card's price text). */
    public final AppCompatTextView tvPrice;

    public ViewCardTextLayout(View root, MaterialCardView card, AppCompatTextView label) {
        this.root = root;
        this.card = card;
        this.label = label;
        // Assigning the same reference makes label and tvPrice one view, so setting text through
        // either name changes what both show.
        this.tvPrice = label;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
