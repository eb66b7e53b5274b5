package di;

import app.koin.KoinCore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;

/**
 * The lookup behind the app's Koin inject() lazies (koin-android's ComponentCallbacks.inject):
 * each call asks the owner's Koin scope (the root scope for the app and its fragments) for the type
 * that kind stands for, with the given qualifier and parameters. kind identifies the caller, not the
 * type; kinds 4 and 7 have no caller.
 */
public final class ServiceLocator implements Function0<Object> {
    public final Object owner;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final int kind;

    public ServiceLocator(Object owner, Qualifier qualifier, Function0 parameters, int kind) {
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.kind = kind;
    }

    /** The type kind stands for; the callers' casts name them. */
    public Class<?> type() {
        switch (this.kind) {
            case 0: // WelleViaApp.gameSession
            case 6: // RateGameDialog.viewModel
                return app.levels.LevelManager.class;
            case 1: // WelleViaApp.playTimeTracker
                return app.rewards.PreferenceStore.class;
            case 2: // WelleViaApp.analyticsTracker
                return app.save.CloudSaveManager.class;
            case 3: // WelleViaApp.musicPlayer
                return audio.AppAudio.class;
            // 8 DoYouLikeAdsFragment.adsManager, 9 OnboardingHowManyLevelsFragment.appViewModel,
            // 11 TipsAmountFragment.helperLazy; 5 (RewardedAdHostFragment), 10
            // (OnBoardingPaywallFragment) and 12 (OnboardingSelectDifficultyFragment) are never read.
            default:
                return audio.AppAudio.class;
        }
    }

    @Override
    public Object invoke() {
        return KoinCore.getKoinScope(this.owner).get(JvmClassMappingKt.getKotlinClass(type()), this.qualifier, this.parameters);
    }
}
