/*
 * Keeps the onboarding ad question's four views in final fields set once, so the screen can reach
 * the two answer cards and the header directly; getRoot returns the root ConstraintLayout.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * Holds fragment_onboarding_do_you_like_ads's views: the ConstraintLayout root, the "no" and "yes"
 * answer cards and the header.
 */
public final class DoYouLikeAdsBinding implements Interceptor {

    public final ConstraintLayout root;

    public final MaterialCardView btnNo;

    public final MaterialCardView btnYes;

    public final AppCompatTextView tvHeader;

    /**
     * btnNo comes before btnYes and both are MaterialCardView, so swapped arguments would compile
     * and invert the answers.
     */
    public DoYouLikeAdsBinding(ConstraintLayout root, MaterialCardView btnNo, MaterialCardView btnYes,
            AppCompatTextView tvHeader) {
        this.root = root;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.tvHeader = tvHeader;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
