package app.puzzle.state;

/**
 * Base of what BillingManager hands to the callback of a pending purchase: the matched purchase,
 * or the end of the wait.
 */
public abstract class MusicEvent {
}
