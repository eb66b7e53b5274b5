/*
 * Keeps the root, the three answer cards and the header as final references assigned once in the
 * constructor, with getRoot handing back the root for the Interceptor contract.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * Holds fragment_onboarding_select_total_levels's views: the ConstraintLayout root, the three
 * answer cards (an absurd amount, all, zero) and the header.
 */
public final class FragmentOnboardingSelectTotalLevelsBinding implements Interceptor {

    public final ConstraintLayout root;

    public final MaterialCardView btnAbsurdAmount;

    public final MaterialCardView btnAll;

    public final MaterialCardView btnZero;

    public final AppCompatTextView tvHeader;

    /**
     * All three cards are MaterialCardView, so argument order alone decides which field gets which
     * card, and a swapped pair compiles without complaint.
     */
    public FragmentOnboardingSelectTotalLevelsBinding(ConstraintLayout root, MaterialCardView btnAbsurdAmount,
            MaterialCardView btnAll, MaterialCardView btnZero, AppCompatTextView tvHeader) {
        this.root = root;
        this.btnAbsurdAmount = btnAbsurdAmount;
        this.btnAll = btnAll;
        this.btnZero = btnZero;
        this.tvHeader = tvHeader;
    }

    /**
     * Returns the same root instance on every call.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
