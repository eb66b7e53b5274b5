package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * fragment_onboarding_select_difficulty's views as the difficulty fragment reads them: the
 * ConstraintLayout root, the absurd, bye, even-kids and normal cards, the disclaimer, the header
 * and the subheader. FragmentOnboardingSelectDifficultyBinding is the holder its inflater builds.
 */
public abstract class OnboardingSelectDifficultyBinding implements Interceptor {

    public final ConstraintLayout root;

    public final MaterialCardView btnAbsurd;

    public final MaterialCardView btnBye;

    public final MaterialCardView btnEvenKids;

    public final MaterialCardView btnNormal;

    public final AppCompatTextView tvDisclaimer;

    public final AppCompatTextView tvHeader;

    public final AppCompatTextView tvSubheader;

    public OnboardingSelectDifficultyBinding(ConstraintLayout root, MaterialCardView btnAbsurd, MaterialCardView btnBye,
            MaterialCardView btnEvenKids, MaterialCardView btnNormal, AppCompatTextView tvDisclaimer,
            AppCompatTextView tvHeader, AppCompatTextView tvSubheader) {
        this.root = root;
        this.btnAbsurd = btnAbsurd;
        this.btnBye = btnBye;
        this.btnEvenKids = btnEvenKids;
        this.btnNormal = btnNormal;
        this.tvDisclaimer = tvDisclaimer;
        this.tvHeader = tvHeader;
        this.tvSubheader = tvSubheader;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
