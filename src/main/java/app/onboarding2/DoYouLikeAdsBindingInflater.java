/*
 * Builds the ads question binding from a LayoutInflater and is handed to BaseFragment through the
 * shared INFLATER instance. It inflates the layout without a parent, then looks up btnNo, btnYes
 * and tvHeader in that order. If a lookup fails, it throws with the resource name of the first
 * view it could not find.
 */
package app.onboarding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import app.bindings.DoYouLikeAdsBinding;
import app.collections.FunctionReference;
import kotlin.jvm.functions.Function1;
import app.util.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class DoYouLikeAdsBindingInflater extends FunctionReference implements Function1 {
    /**
     * Arity 1 matches invoke, which takes a single LayoutInflater.
     */
    public static final DoYouLikeAdsBindingInflater INFLATER = new DoYouLikeAdsBindingInflater(1, DoYouLikeAdsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/FragmentOnboardingDoYouLikeAdsBinding;",
            0);

    public DoYouLikeAdsBindingInflater(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkParameterNotNull(inflater, "p0");
        // With a null parent and attach false, inflate returns the layout's own root. That root is
        // cast to ConstraintLayout below, so the layout's root must be one.
        View view = inflater.inflate(R.layout.fragment_onboarding_do_you_like_ads, null, false);
        // Id of the view looked up last, reported if it is missing
        int id = R.id.btnNo;
        MaterialCardView btnNo = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnNo);
        if (btnNo != null) {
            // id is updated to track each lookup, so at the throw it names the missing view. For
            // example, if btnNo and btnYes are found but tvHeader is not, id ends as
            // R.id.tvHeader.
            id = R.id.btnYes;
            MaterialCardView btnYes = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnYes);
            if (btnYes != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvHeader);
                if (tvHeader != null) {
                    return new DoYouLikeAdsBinding(root, btnNo, btnYes, tvHeader);
                }
                id = R.id.tvHeader;
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
