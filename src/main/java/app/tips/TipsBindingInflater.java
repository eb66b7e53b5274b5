/*
 * Builds the view binding for the tips screen from a LayoutInflater and serves as the one-argument
 * function that TipsFragment hands to its base class. invoke inflates the fragment_tips layout and
 * then looks up each required child, nesting the lookups so the first one that fails stops the
 * chain. An int tracks which id is being looked up, so the thrown NullPointerException names the
 * exact missing view. On success it returns a TipsShopBinding built from the root and a subset of
 * the views it found.
 */
package app.tips;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.TipsShopBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.AppToolbar;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import app.collections.FunctionReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kept as a single shared instance. It is stateless, so one instance can serve every fragment.
 */
public final class TipsBindingInflater extends FunctionReference implements Function1 {

    /**
     * The arity 1 and the name and signature strings go to the FunctionReference base. Only invoke
     * does the inflation.
     */
    public static final TipsBindingInflater INFLATER = new TipsBindingInflater(1, TipsShopBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/FragmentTipsBinding;", 0);

    /**
     * Passes every argument straight to the FunctionReference base. The class has no fields of its
     * own.
     */
    public TipsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * The argument must be a LayoutInflater. A null one fails the parameter check before any
     * inflation.
     */
    @Override
    public final Object invoke(Object inflate) {

        LayoutInflater inflater = (LayoutInflater) inflate;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToRoot false, the root is returned detached, and its
        // layout_ attributes are not resolved against a parent.
        View inflate2 = inflater.inflate(R.layout.fragment_tips, (ViewGroup) null, false);
        // i is set to each id just before that id is looked up. If a lookup fails, i still holds
        // that id for the exception message.
        int i = R.id.bottomGradientGradient;
        // The top and bottom gradients are plain View instances, so they are not cast.
        View findChildViewById = ViewBindings.findChildViewById(inflate2, R.id.bottomGradientGradient);
        if (findChildViewById != null) {
            i = R.id.btnShop;
            // Each lookup below runs only after the one before it succeeds, so at most one missing
            // id is ever reported.
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate2, R.id.btnShop);
            if (materialCardView != null) {
                i = R.id.btnEltaRa;
                MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate2, R.id.btnEltaRa);
                if (materialCardView2 != null) {
                    i = R.id.btnSmallTip;
                    MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate2, R.id.btnSmallTip);
                    if (materialCardView3 != null) {
                        i = R.id.btnWatchVideo;
                        MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(inflate2, R.id.btnWatchVideo);
                        if (materialCardView4 != null) {
                            i = R.id.ivSkip;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.ivSkip);
                            if (appCompatImageView != null) {
                                i = R.id.ivTipsIcon;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.ivTipsIcon);
                                if (appCompatImageView2 != null) {
                                    i = R.id.ivTipsIconVideo;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.ivTipsIconVideo);
                                    if (appCompatImageView3 != null) {
                                        i = R.id.lottieShop;
                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate2, R.id.lottieShop);
                                        if (lottieAnimationView != null) {
                                            i = R.id.rvTips;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate2, R.id.rvTips);
                                            if (recyclerView != null) {
                                                i = R.id.toolbar;
                                                AppToolbar appToolbar = (AppToolbar) ViewBindings.findChildViewById(inflate2, R.id.toolbar);
                                                if (appToolbar != null) {
                                                    i = R.id.topGradient;
                                                    View findChildViewById2 = ViewBindings.findChildViewById(inflate2, R.id.topGradient);
                                                    if (findChildViewById2 != null) {
                                                        i = R.id.tvSkip;
                                                        // The text and image views from here on are checked
                                                        // for presence even though the returned binding
                                                        // holds only part of them.
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.tvSkip);
                                                        if (appCompatTextView != null) {
                                                            i = R.id.tvSmallTipPrice;
                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.tvSmallTipPrice);
                                                            if (appCompatTextView2 != null) {
                                                                i = R.id.tvTipsDisclaimer;
                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.tvTipsDisclaimer);
                                                                if (appCompatTextView3 != null) {
                                                                    i = R.id.tvVideoIcon;
                                                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.tvVideoIcon);
                                                                    if (appCompatImageView4 != null) {
                                                                        i = R.id.tvVideoReward;
                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.tvVideoReward);
                                                                        if (appCompatTextView4 != null) {
                                                                            // Uses the root, both gradients, the four buttons,
                                                                            // the list and the toolbar. The other views only
                                                                            // need to exist for this call to succeed.
                                                                            return new TipsShopBinding((ConstraintLayout) inflate2, findChildViewById, materialCardView, materialCardView2, materialCardView3, materialCardView4, recyclerView, appToolbar, findChildViewById2);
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
                    }
                }
            }
        }
        // Example: if rvTips is absent, i equals R.id.rvTips, and the message ends with that id's
        // resource name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));
        throw nullPointerException;
    }
}
