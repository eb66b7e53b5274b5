/*
 * Turns a LayoutInflater into the onboarding screen's binding: it inflates the layout, finds the
 * required ViewPager2 child and wraps both in a FrameViewPagerLayout. The single INSTANCE is what
 * OnboardingMainFragment passes to its base class as the binding factory.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.bindings.FrameViewPagerLayout;

import app.collections.FunctionRef;

import com.kk.wellevia.R;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates the onboarding main layout into its binding.
 */
public final class OnboardingInflater extends FunctionRef implements Function1 {
    public static final OnboardingInflater INSTANCE = new OnboardingInflater(1, FrameViewPagerLayout.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/FragmentOnboardingMainBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the root comes back detached. The
        // root must be a FrameLayout or the cast at the return fails.
        View view = layoutInflater.inflate(R.layout.fragment_onboarding_main, null, false);
        int n = R.id.vpOnboarding;
        ViewPager2 viewPager2 = (ViewPager2)ViewBindings.findChildViewById(view, n);
        if (viewPager2 == null) {
            // A missing pager fails at once, with the resource's full name in the message, instead
            // of returning a half-built binding.
            String string = view.getResources().getResourceName(n);
            throw new NullPointerException("Missing required view with ID: ".concat(string));
        }
        return new FrameViewPagerLayout((FrameLayout)view, viewPager2);
    }

    public OnboardingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
