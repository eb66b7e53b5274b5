/*
 * Inflates the achievements screen layout and checks that each required child view is present
 * before building an AchievementsBinding. AchievementsFragment passes the shared INSTANCE to its
 * base class, which calls invoke with a LayoutInflater. Each lookup in invoke depends on the one
 * before it, so the first missing view stops the chain. That view's resource name is then reported
 * in a NullPointerException. The barrier, ivLocked and ivTipsIcon views are only checked for
 * presence and are not handed to the binding.
 */
package achievements;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.AppToolbar;
import com.kk.wellevia.ui.views.ShimmerTextView;

import databinding.AchievementsBinding;

import kotlin.jvm.functions.Function1;

import app.collections.FunctionReference;

import app.util.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * A function reference to AchievementsBinding.inflate that takes one argument, an inflater, and
 * returns the binding as an Object.
 */
public final class AchievementsBindingInflater extends FunctionReference implements Function1 {
    /**
     * Shared instance; arity 1 matches the single argument that invoke casts to LayoutInflater.
     */
    public static final AchievementsBindingInflater INSTANCE =
            new AchievementsBindingInflater(1, AchievementsBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/FragmentAchievementsBinding;",
                    0);

    /**
     * Passes the reference metadata (arity, owner class, name, signature, flags) unchanged to
     * FunctionReference.
     */
    public AchievementsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The null parent and false attach flag mean the inflated tree is not added to any
        // container here; the caller decides where it goes.
        View rootView = inflater.inflate(R.layout.fragment_achievements, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.barrier;
        // Before each lookup, missingId is set to the id being sought, so a null result leaves the
        // nested ifs with missingId naming that view. For example, if bg is found but bgUnlocked
        // is not, control reaches the throw with missingId equal to R.id.bgUnlocked.
        if ((Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier) != null) {
            missingId = R.id.bg;
            View bg = ViewBindings.findChildViewById(rootView, R.id.bg);
            if (bg != null) {
                missingId = R.id.bgUnlocked;
                View bgUnlocked = ViewBindings.findChildViewById(rootView, R.id.bgUnlocked);
                if (bgUnlocked != null) {
                    missingId = R.id.bottomGradient;
                    View bottomGradient = ViewBindings.findChildViewById(rootView, R.id.bottomGradient);
                    if (bottomGradient != null) {
                        missingId = R.id.btnGetPrize;
                        MaterialCardView btnGetPrize = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.btnGetPrize);
                        if (btnGetPrize != null) {
                            missingId = R.id.ivLocked;
                            // As with the barrier, no reference to ivLocked or ivTipsIcon is kept;
                            // each only has to exist.
                            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivLocked) != null) {
                                missingId = R.id.ivTipsIcon;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivTipsIcon) != null) {
                                    missingId = R.id.layNewAchievements;
                                    RelativeLayout layNewAchievements = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layNewAchievements);
                                    if (layNewAchievements != null) {
                                        missingId = R.id.rvAchievements;
                                        RecyclerView rvAchievements = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvAchievements);
                                        if (rvAchievements != null) {
                                            missingId = R.id.toolbar;
                                            AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                            if (toolbar != null) {
                                                missingId = R.id.topGradient;
                                                View topGradient = ViewBindings.findChildViewById(rootView, R.id.topGradient);
                                                if (topGradient != null) {
                                                    missingId = R.id.tvClaimLocked;
                                                    ShimmerTextView tvClaimLocked = (ShimmerTextView) ViewBindings.findChildViewById(rootView, R.id.tvClaimLocked);
                                                    if (tvClaimLocked != null) {
                                                        missingId = R.id.tvClaimPrize;
                                                        AppCompatTextView tvClaimPrize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvClaimPrize);
                                                        if (tvClaimPrize != null) {
                                                            missingId = R.id.tvPrizeAmount;
                                                            AppCompatTextView tvPrizeAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvPrizeAmount);
                                                            if (tvPrizeAmount != null) {
                                                                missingId = R.id.tvTotalCompleted;
                                                                AppCompatTextView tvTotalCompleted = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalCompleted);
                                                                if (tvTotalCompleted != null) {
                                                                    // The root is cast to ConstraintLayout, so a layout
                                                                    // whose root is another type fails here with a
                                                                    // ClassCastException rather than with the
                                                                    // missing-view error.
                                                                    return new AchievementsBinding((ConstraintLayout) rootView, bg, bgUnlocked, bottomGradient, btnGetPrize, layNewAchievements, rvAchievements, toolbar, topGradient, tvClaimLocked, tvClaimPrize, tvPrizeAmount, tvTotalCompleted);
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
        // The id is turned into its resource name so the message names the view instead of showing
        // a raw integer.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
