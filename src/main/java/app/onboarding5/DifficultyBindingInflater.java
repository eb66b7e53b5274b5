/*
 * Inflates the onboarding difficulty layout and wraps it in a
 * FragmentOnboardingSelectDifficultyBinding. The seven child views are looked up one after another
 * in a fixed order. The first one that is absent stops the chain, and a NullPointerException names
 * its resource. INFLATER is the shared instance, and invoke takes a LayoutInflater as its only
 * argument.
 */
package app.onboarding5;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.FragmentOnboardingSelectDifficultyBinding;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

public final class DifficultyBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments give arity 1, the binding class, the name inflate and its JVM signature, which
     * identify the function this reference stands for.
     */
    public static final DifficultyBindingInflater INFLATER = new DifficultyBindingInflater(1, FragmentOnboardingSelectDifficultyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/FragmentOnboardingSelectDifficultyBinding;", 0);

    public DifficultyBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // No parent is passed and attachToRoot is false, so the caller is responsible for
        // attaching the returned root view.
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding_select_difficulty, null, false);

        // missingId is set to each ID just before its lookup, so on failure it names the view that
        // was absent. For example, if btnAbsurd and btnBye are found but btnEvenKids is not, the
        // message names btnEvenKids.
        int missingId = R.id.btnAbsurd;
        MaterialCardView btnAbsurd = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnAbsurd);
        if (btnAbsurd != null) {
            missingId = R.id.btnBye;
            MaterialCardView btnBye = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnBye);
            if (btnBye != null) {
                missingId = R.id.btnEvenKids;
                MaterialCardView btnEvenKids = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnEvenKids);
                if (btnEvenKids != null) {
                    missingId = R.id.btnNormal;
                    MaterialCardView btnNormal = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnNormal);
                    if (btnNormal != null) {
                        missingId = R.id.tvDisclaimer;
                        AppCompatTextView tvDisclaimer = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvDisclaimer);
                        if (tvDisclaimer != null) {
                            missingId = R.id.tvHeader;
                            AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvHeader);
                            if (tvHeader != null) {
                                missingId = R.id.tvSubheader;
                                AppCompatTextView tvSubheader = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvSubheader);
                                if (tvSubheader != null) {
                                    // The root must be a ConstraintLayout, or this cast throws
                                    // ClassCastException.
                                    return new FragmentOnboardingSelectDifficultyBinding((ConstraintLayout) inflate, btnAbsurd, btnBye, btnEvenKids, btnNormal, tvDisclaimer, tvHeader, tvSubheader);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing ID.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
