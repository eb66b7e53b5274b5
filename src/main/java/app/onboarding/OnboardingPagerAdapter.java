package app.onboarding;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.onboarding2.DoYouLikeAdsFragment;
import app.onboarding3.OnboardingHowManyLevelsFragment;
import app.onboarding4.OnBoardingPaywallFragment;
import app.onboarding5.OnboardingSelectDifficultyFragment;
import app.welcome.OnBoardingWelcomeFragment;

import onboarding.HowManyTipsFragment;

import onboarding2.TipsAmountFragment;

/**
 * Adapter for the onboarding ViewPager.
 */
public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 7;
    }

    /**
     * The pages in the order the page observer moves through them: welcome, how many levels,
     * difficulty, how many tips, the recalculated tips, "do you like ads?" and the paywall.
     */
    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new OnBoardingWelcomeFragment();
            case 1:
                return new OnboardingHowManyLevelsFragment();
            case 2:
                return new OnboardingSelectDifficultyFragment();
            case 3:
                return new HowManyTipsFragment();
            case 4:
                return new TipsAmountFragment();
            case 5:
                return new DoYouLikeAdsFragment();
            default:
                return new OnBoardingPaywallFragment();
        }
    }
    public OnboardingPagerAdapter(OnboardingMainFragment onboardingMainFragment) {

        super(onboardingMainFragment);
    }
}
