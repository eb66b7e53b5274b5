/*
 * Inflates the daily reward layout and wraps its root and four required children in a
 * FragmentDailyRewardBinding. It is exposed as a one-argument function through the shared
 * INSTANCE, so a fragment base class can call it with a LayoutInflater. invoke looks the children
 * up one after another and builds the binding only when all four are found. Otherwise it throws a
 * NullPointerException naming the first child that was absent.
 */
package app.dailyreward;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.FragmentDailyRewardBinding;

import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.AppToolbar;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import app.collections.FunctionReference;

import app.util.Intrinsics;

public final class DailyRewardBindingInflater
extends FunctionReference
implements Function1 {
    /**
     * Single shared instance; the arity 1 matches invoke's one LayoutInflater argument, and the
     * owner, name and signature describe the referenced inflate method.
     */
    public static final DailyRewardBindingInflater INSTANCE = new DailyRewardBindingInflater(1, FragmentDailyRewardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/FragmentDailyRewardBinding;", 0);

    public DailyRewardBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the returned view is the layout's own root,
        // which is later cast to ConstraintLayout for the binding.
        View view = layoutInflater.inflate(R.layout.fragment_daily_reward, null, false);
        // Tracks the id of the child currently being looked up, for the error message
        int missingId = R.id.bottomGradient;
        View bottomGradient = ViewBindings.findChildViewById(view, R.id.bottomGradient);
        if (bottomGradient != null) {
            missingId = R.id.rvAchievements;
            RecyclerView rvAchievements = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvAchievements);
            if (rvAchievements != null) {
                missingId = R.id.toolbar;
                AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    missingId = R.id.topGradient;
                    View topGradient = ViewBindings.findChildViewById(view, R.id.topGradient);
                    if (topGradient != null) {
                        return new FragmentDailyRewardBinding((ConstraintLayout) view, bottomGradient, rvAchievements, toolbar, topGradient);
                    }
                }
            }
        }
        // Reached when any lookup fails, with missingId holding the first absent child; if
        // rvAchievements is missing, for example, it stays R.id.rvAchievements and the message
        // names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
