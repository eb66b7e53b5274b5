/*
 * Turns a LayoutInflater into the first onboarding page's binding; OnBoardingWelcomeFragment hands
 * INSTANCE to its base class as its inflater. invoke inflates the layout detached and looks up the
 * header, subheader and Next card in that order. When all three are found, it builds the binding
 * from them, using the layout's root as the ConstraintLayout.
 */
package app.welcome;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.OnboardingWelcomeBinding;
import app.collections.i_2;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import kotlin.jvm.functions.Function1;
import fd.t_2;

import u5.y5_2;

/**
 * Inflates fragment_onboarding_welcome into an OnboardingWelcomeBinding; throws
 * NullPointerException naming the first required view it cannot find.
 */
public final class WelcomeBindingInflater extends i_2 implements Function1 {
    /**
     * One shared instance. The constructor's arguments (arity 1, the binding class, the method
     * name and its JVM signature) go only to the superclass, and invoke never reads them.
     */
    public static final WelcomeBindingInflater INSTANCE = new WelcomeBindingInflater(1, OnboardingWelcomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/FragmentOnboardingWelcomeBinding;", 0);

    public WelcomeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument arrives untyped through Function1 and must be a LayoutInflater;
        // anything else fails this cast with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // Inflated with no parent and without attaching, so nothing is added to any view group
        // here.
        View root = layoutInflater.inflate(R.layout.fragment_onboarding_welcome, null, false);
        // missingId is moved on before each lookup, so when a lookup returns null it still names
        // that view. For example, a missing tvSubheader leaves it at R.id.tvSubheader, and the
        // message names that id.
        int missingId = R.id.tvHeader;
        AppCompatTextView tvHeader = (AppCompatTextView) t_2.b(root, R.id.tvHeader);
        if (tvHeader != null) {
            missingId = R.id.tvSubheader;
            AppCompatTextView tvSubheader = (AppCompatTextView) t_2.b(root, R.id.tvSubheader);
            if (tvSubheader != null) {
                missingId = R.id.btnNext;
                MaterialCardView btnNext = (MaterialCardView) t_2.b(root, R.id.btnNext);
                if (btnNext != null) {
                    return new OnboardingWelcomeBinding((ConstraintLayout) root, tvHeader, tvSubheader, btnNext);
                }
            }
        }
        // Reached only when a lookup came back null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
