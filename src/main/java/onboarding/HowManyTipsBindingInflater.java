/*
 * Inflates the how-many-tips onboarding layout and builds its binding by looking up each required
 * child view in turn. The lookups are nested, so the first null lookup ends the chain. The id
 * variable is set before each lookup, so it always names the view that was missing. That id is
 * turned into its resource name for the exception thrown at the bottom.
 */
package onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.FragmentOnboardingHowManyTipsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

import com.kk.wellevia.R;

public final class HowManyTipsBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Single shared instance, passed by HowManyTipsFragment to its base class; arity 1 matches
     * invoke taking one LayoutInflater.
     */
    public static final HowManyTipsBindingInflater INFLATER = new HowManyTipsBindingInflater(1, FragmentOnboardingHowManyTipsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/FragmentOnboardingHowManyTipsBinding;", 0);

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        // No parent is given and nothing is attached, so the returned view is the layout's own
        // root.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_onboarding_how_many_tips, null, false);
        int id = R.id.etTipsAmount;
        AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(viewInflate, R.id.etTipsAmount);
        if (editText != null) {
            id = R.id.ivArrow;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivArrow);
            if (imageView != null) {
                id = R.id.ivTip;
                AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivTip);
                if (imageView2 != null) {
                    // The root is cast directly rather than looked up, so the layout's top element
                    // must be a ScrollView or this throws ClassCastException.
                    ScrollView scrollView = (ScrollView) viewInflate;
                    id = R.id.parentLay;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.parentLay);
                    if (constraintLayout != null) {
                        id = R.id.spacer;
                        View spacer = ViewBindings.findChildViewById(viewInflate, R.id.spacer);
                        if (spacer != null) {
                            id = R.id.tvHeader;
                            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvHeader);
                            if (textView != null) {
                                id = R.id.tvSubheader;
                                AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvSubheader);
                                if (textView2 != null) {
                                    id = R.id.tvTipsHint;
                                    AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvTipsHint);
                                    if (textView3 != null) {
                                        // Reached only when all eight lookups succeed; the root
                                        // fills both the root slot and the scroll view slot of the
                                        // binding.
                                        return new FragmentOnboardingHowManyTipsBinding(scrollView, editText, imageView, imageView2, scrollView, constraintLayout, spacer, textView, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a missing ivTip leaves id at R.id.ivTip, so the message carries that view's
        // full resource name.
        String strResourceName = viewInflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }

    public HowManyTipsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
