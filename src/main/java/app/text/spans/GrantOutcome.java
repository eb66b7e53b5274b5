/*
 * Two shared ItemEvent instances, denied and granted, told apart by identity.
 */
package app.text.spans;

public final class GrantOutcome extends ItemEvent {
    public static final GrantOutcome denied = new GrantOutcome();
    public static final GrantOutcome granted = new GrantOutcome();
}
