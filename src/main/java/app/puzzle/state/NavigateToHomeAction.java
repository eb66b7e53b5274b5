package app.puzzle.state;

/**
 * Answer "an absurd amount" on the how-many-levels onboarding page (the other answers are
 * MarkerEventA and MarkerEventB).
 */
public final class NavigateToHomeAction extends EventBase implements MarkerInterface {
}
