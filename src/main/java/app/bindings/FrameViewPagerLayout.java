/*
 * Keeps a FrameLayout root and a ViewPager2 list; getRoot returns the FrameLayout, not the pager.
 */
package app.bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import binding.Interceptor;

public final class FrameViewPagerLayout extends OnboardingBinding implements Interceptor {

    public final FrameLayout root;

    public final ViewPager2 list;

    public FrameViewPagerLayout(FrameLayout root, ViewPager2 list) {
        // Java requires the superclass constructor call first, so the pager reaches
        // OnboardingBinding before this class assigns its own fields.
        super(list);
        this.root = root;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
