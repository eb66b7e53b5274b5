/*
 * Carries no fields; its Event subclass type alone identifies it.
 */
package app.puzzle.state;

public final class EmptyStateB extends Event {
}
