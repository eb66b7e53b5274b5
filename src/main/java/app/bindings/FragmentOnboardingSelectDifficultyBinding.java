/*
 * Adds no field or method of its own; the constructor forwards every view unchanged to
 * OnboardingSelectDifficultyBinding, which holds them.
 */
package app.bindings;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds fragment_onboarding_select_difficulty's views (fields in OnboardingSelectDifficultyBinding).
 */
public final class FragmentOnboardingSelectDifficultyBinding extends OnboardingSelectDifficultyBinding {

    public FragmentOnboardingSelectDifficultyBinding(ConstraintLayout root, MaterialCardView btnAbsurd,
            MaterialCardView btnBye, MaterialCardView btnEvenKids, MaterialCardView btnNormal,
            AppCompatTextView tvDisclaimer, AppCompatTextView tvHeader, AppCompatTextView tvSubheader) {
        // The arguments go up in the order they arrive; four cards share one type and three texts
        // another, so a reordered call would still compile but fill the wrong fields.
        super(root, btnAbsurd, btnBye, btnEvenKids, btnNormal, tvDisclaimer, tvHeader, tvSubheader);
    }
}
