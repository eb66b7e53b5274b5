/*
 * Stores the welcome page's views in final public fields that the constructor sets once; callers
 * read each view straight from its field, and getRoot returns the ConstraintLayout passed in as
 * rootView.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * Holds fragment_onboarding_welcome's views: the ConstraintLayout root, the welcome header and
 * text and the Next button.
 */
public final class OnboardingWelcomeBinding implements Interceptor {

    public final ConstraintLayout rootView;

    public final AppCompatTextView tvHeader;

    public final AppCompatTextView tvSubheader;

    public final MaterialCardView btnNext;

    /**
     * Arguments are stored as given, with no null check, in the same order as the fields.
     */
    public OnboardingWelcomeBinding(ConstraintLayout rootView, AppCompatTextView tvHeader, AppCompatTextView tvSubheader, MaterialCardView btnNext) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
        this.tvSubheader = tvSubheader;
        this.btnNext = btnNext;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
