package app.onboarding;

import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Adapter for the onboarding ViewPager.
 */
public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 7;
    }
    public OnboardingPagerAdapter(OnboardingMainFragment onboardingMainFragment) {

        super(onboardingMainFragment);
    }
}
