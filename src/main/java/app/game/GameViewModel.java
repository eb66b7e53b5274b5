package app.game;

import kotlin.Lazy;

/**
 * The two view models an onboarding answer goes through, as app.levels.ClickListener kind 11
 * reads them: the app's view model and the onboarding view model, each resolved on first use. A
 * kind-11 click resolves the first and sends the second an EmptyEventD.
 */
public class GameViewModel {
    public final Lazy appViewModel;
    public final Lazy onboardingViewModel;

    public GameViewModel(Lazy appViewModel, Lazy onboardingViewModel) {
        this.appViewModel = appViewModel;
        this.onboardingViewModel = onboardingViewModel;
    }
}
