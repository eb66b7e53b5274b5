/*
 * Inflates the onboarding paywall layout and wraps its views in an OnboardingPaywallBinding,
 * offered as a one-argument function over a LayoutInflater through the shared INSTANCE. invoke
 * looks up each required child ID in a fixed order and keeps the ID being checked in a local
 * variable. The first lookup that yields null skips the rest of the nested checks and ends in a
 * NullPointerException naming that ID. Several views are checked only for presence and are not
 * handed to the binding, so removing any of them from the layout still breaks inflation.
 */
package app.onboarding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.OnboardingPaywallBinding;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.GradientTextView;
import com.kk.wellevia.ui.views.LoadingView;
import com.kk.wellevia.ui.views.UnbelievablePassView;

import kotlin.jvm.functions.Function1;

import fd.t_2;

import app.collections.i_2;

import u5.y5_2;

public final class PaywallBindingInflater extends i_2 implements Function1 {
    /**
     * Single shared instance. The arguments go unchanged to the i_2 constructor: 1 to match the
     * one-argument invoke, then the owner class OnboardingPaywallBinding, the name inflate and its
     * descriptor string.
     */
    public static final PaywallBindingInflater INSTANCE = new PaywallBindingInflater(1, OnboardingPaywallBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/FragmentOnboardingPaywallBinding;", 0);

    public PaywallBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        y5_2.h(p0, "p0");
        // Inflated with no parent and attachToRoot false, so the returned root is detached and the
        // caller decides where to attach it.
        View viewInflate = p0.inflate(R.layout.fragment_onboarding_paywall, (ViewGroup) null, false);
        // i is reassigned just before every lookup, so when a check fails it still holds the ID of
        // the view that was missing.
        int i = R.id.bgImage;
        if (((AppCompatImageView) t_2.b(viewInflate, R.id.bgImage)) != null) {
            i = R.id.btnBack;
            MaterialCardView materialCardView = (MaterialCardView) t_2.b(viewInflate, R.id.btnBack);
            if (materialCardView != null) {
                i = R.id.btnNextPage;
                MaterialCardView materialCardView2 = (MaterialCardView) t_2.b(viewInflate, R.id.btnNextPage);
                if (materialCardView2 != null) {
                    i = R.id.btnUnbelievablePass;
                    UnbelievablePassView unbelievablePassView = (UnbelievablePassView) t_2.b(viewInflate, R.id.btnUnbelievablePass);
                    if (unbelievablePassView != null) {
                        i = R.id.ivBack;
                        if (((AppCompatImageView) t_2.b(viewInflate, R.id.ivBack)) != null) {
                            i = R.id.layLoading;
                            ConstraintLayout constraintLayout = (ConstraintLayout) t_2.b(viewInflate, R.id.layLoading);
                            if (constraintLayout != null) {
                                i = R.id.layPremiumActivated;
                                if (((MaterialCardView) t_2.b(viewInflate, R.id.layPremiumActivated)) != null) {
                                    // The root itself becomes the first binding argument. It is
                                    // cast rather than looked up by ID, so the layout's root
                                    // element has to be a ConstraintLayout.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate;
                                    i = R.id.paywallContainer;
                                    FrameLayout frameLayout = (FrameLayout) t_2.b(viewInflate, R.id.paywallContainer);
                                    if (frameLayout != null) {
                                        i = R.id.tvActivated;
                                        if (((AppCompatTextView) t_2.b(viewInflate, R.id.tvActivated)) != null) {
                                            i = R.id.tvActivatedHeader;
                                            if (((GradientTextView) t_2.b(viewInflate, R.id.tvActivatedHeader)) != null) {
                                                i = R.id.tvDots;
                                                if (((LoadingView) t_2.b(viewInflate, R.id.tvDots)) != null) {
                                                    i = R.id.tvHeader;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) t_2.b(viewInflate, R.id.tvHeader);
                                                    if (appCompatTextView != null) {
                                                        i = R.id.tvLoadingHeader;
                                                        if (((AppCompatTextView) t_2.b(viewInflate, R.id.tvLoadingHeader)) != null) {
                                                            // Reached only when all thirteen presence checks
                                                            // passed. The seven kept views go in the binding
                                                            // constructor's parameter order.
                                                            return new OnboardingPaywallBinding(constraintLayout2, materialCardView, materialCardView2, unbelievablePassView, constraintLayout, frameLayout, appCompatTextView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form. For example, a layout without
        // btnBack yields a message ending in id/btnBack.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
