package app.bindings;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The onboarding pager as its readers name it: viewPager (the page observer) and pager (the host
 * fragment). FrameViewPagerLayout, the holder OnboardingInflater builds, extends this.
 */
public abstract class OnboardingBinding {

    public final ViewPager2 viewPager;

    public final ViewPager2 pager;

    public OnboardingBinding(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        this.pager = viewPager;
    }
}
