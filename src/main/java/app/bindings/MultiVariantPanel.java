/*
 * Holds the views of a panel in three layouts, chosen by constructor and recorded in variant as 0,
 * 1 or 2. Fields keep broad types (View, ViewGroup) so each constructor can pass its own concrete
 * views, and getRoot picks content or container by variant.
 */
package app.bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import binding.Interceptor;

public final class MultiVariantPanel implements Interceptor {

    public final int variant;

    public final View content;

    public final ViewGroup container;

    public final View header;

    public final AppCompatImageView title;

    public final View subtitle;

    public final AppCompatTextView accentColor;

    public final AppCompatTextView label;

    /** The toolbar's tips counter (label of the toolbar shape) under the name its observer reads. */
    public AppCompatTextView tvTips;

    /**
     * Variant 2: container and header are MaterialCardViews, title and subtitle image views; label
     * is stored twice, so label and tvTips point at one view.
     */
    public MultiVariantPanel(View content, MaterialCardView container, MaterialCardView header,
            AppCompatImageView title, AppCompatImageView subtitle, AppCompatTextView accentColor,
            AppCompatTextView label) {
        variant = 2;
        this.content = content;
        this.container = container;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.accentColor = accentColor;
        this.label = label;
        this.tvTips = label;
    }

    @Override
    public View getRoot() {
        // Variant 0 returns content, which that constructor only accepts as a ScrollView; variant
        // 1 returns container, only accepted as a ConstraintLayout, so each cast matches what was
        // stored; variant 2 returns content.
        var root = switch (variant) {
            case 0 -> (ScrollView) content;
            case 1 -> (ConstraintLayout) container;
            default -> content;
        };
        return root;
    }

    /**
     * Variant 0: header and subtitle are text views here, and tvTips stays null.
     */
    public MultiVariantPanel(ScrollView content, AppCompatImageView title, ConstraintLayout container,
            AppCompatTextView accentColor, AppCompatTextView label, AppCompatTextView header,
            AppCompatTextView subtitle) {
        variant = 0;
        this.content = content;
        this.title = title;
        this.container = container;
        this.accentColor = accentColor;
        this.label = label;
        this.header = header;
        this.subtitle = subtitle;
    }

    /**
     * Variant 1: content is the progress indicator, the returned root is container, and tvTips
     * stays null.
     */
    public MultiVariantPanel(ConstraintLayout container, CircularProgressIndicator content, View header,
            AppCompatImageView title, AppCompatImageView subtitle, AppCompatTextView accentColor,
            AppCompatTextView label) {
        variant = 1;
        this.container = container;
        this.content = content;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.accentColor = accentColor;
        this.label = label;
    }
}
