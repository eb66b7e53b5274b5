/*
 * Provides one shared ItemEvent instance for the dismissed case.
 */
package app.text.spans;

public final class DismissedOutcome extends ItemEvent {
    public static final DismissedOutcome instance = new DismissedOutcome();
}
