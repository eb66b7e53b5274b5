package app.onboarding;

import androidx.viewpager2.adapter.d_2;

/**
 * Adapter for the onboarding ViewPager.
 */
public final class OnboardingPagerAdapter extends d_2 {
    @Override
    public final int a() {
        return 7;
    }
    public OnboardingPagerAdapter(OnboardingMainFragment onboardingMainFragment) {

        super(onboardingMainFragment);
    }
}
