/*
 * Holds the views of a panel built in two shapes, told apart by variant. The 14-argument
 * constructor sets variant to 1 and getRoot then returns content; the 17-argument one sets 0 and
 * getRoot returns root. Both fill every final field.
 */
package app.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.ui.views.GradientTextView;

import binding.Interceptor;

public final class MultiStateGradientPanel implements Interceptor {

    public final int variant;

    public final View content;

    public final ConstraintLayout root;

    public final MaterialCardView baseCard;

    public final MaterialCardView listCard;

    public final MaterialCardView messageCard;

    public final View edgeTop;

    public final View edgeStart;

    public final View edgeEnd;

    public final View edgeMiddle;

    public final View edgeBottom;

    public final View edgeLeft;

    public final AppCompatTextView thirdLabel;

    public final AppCompatTextView firstLabel;

    public final AppCompatTextView secondLabel;

    /**
     * Not final because the variant-1 constructor never assigns it; there it keeps Java's default
     * of null, as do edgeRight and edgeCorner.
     */
    public View edgeCenter;

    public View edgeRight;

    public View edgeCorner;

    /**
     * Variant 1 takes content first; its LinearLayout and GradientTextView parameters land in
     * wider View and AppCompatTextView fields, and the thirdLabel assignment shows
     * GradientTextView is an AppCompatTextView.
     */
    public MultiStateGradientPanel(View content, ConstraintLayout root, MaterialCardView baseCard,
            MaterialCardView listCard, MaterialCardView messageCard, View edgeTop, View edgeStart, View edgeEnd,
            LinearLayout edgeMiddle, GradientTextView edgeBottom, GradientTextView edgeLeft,
            GradientTextView thirdLabel, AppCompatTextView firstLabel, AppCompatTextView secondLabel) {
        variant = 1;
        this.content = content;
        this.root = root;
        this.baseCard = baseCard;
        this.listCard = listCard;
        this.messageCard = messageCard;
        this.edgeTop = edgeTop;
        this.edgeStart = edgeStart;
        this.edgeEnd = edgeEnd;
        this.edgeMiddle = edgeMiddle;
        this.edgeBottom = edgeBottom;
        this.edgeLeft = edgeLeft;
        this.thirdLabel = thirdLabel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    public View getRoot() {
        // Example: an instance from the 17-argument constructor has variant 0 and returns root;
        // one from the 14-argument constructor has variant 1, falls to default and returns
        // content.
        switch (variant) {
            case 0:
                return root;
            default:
                return content;
        }
    }

    /**
     * Variant 0 takes root first and content fifth; the labels arrive first, second, third here,
     * whereas the other constructor takes thirdLabel before the other two.
     */
    public MultiStateGradientPanel(ConstraintLayout root, MaterialCardView baseCard, MaterialCardView listCard,
            MaterialCardView messageCard, View content, View edgeTop, View edgeStart, View edgeEnd, View edgeCenter,
            View edgeRight, View edgeCorner, View edgeMiddle, View edgeBottom, View edgeLeft,
            AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel) {
        variant = 0;
        this.root = root;
        this.baseCard = baseCard;
        this.listCard = listCard;
        this.messageCard = messageCard;
        this.content = content;
        this.edgeTop = edgeTop;
        this.edgeStart = edgeStart;
        this.edgeEnd = edgeEnd;
        this.edgeCenter = edgeCenter;
        this.edgeRight = edgeRight;
        this.edgeCorner = edgeCorner;
        this.edgeMiddle = edgeMiddle;
        this.edgeBottom = edgeBottom;
        this.edgeLeft = edgeLeft;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
}
