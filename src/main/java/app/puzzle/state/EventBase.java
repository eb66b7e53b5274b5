package app.puzzle.state;

/**
 * Base of the onboarding answers dispatched to OnboardingViewModel.dispatchState. The view model
 * caches some of them and forwards every one to eventFlow, whose observer moves the onboarding
 * pager.
 */
public abstract class EventBase {
}
