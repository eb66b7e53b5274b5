package app.puzzle.state;

/**
 * A difficulty card was chosen on the select-difficulty onboarding page.
 */
public final class DifficultySelected extends EventBase {
}
