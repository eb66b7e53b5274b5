/*
 * Carries no fields; its GameEvent subclass type alone identifies it.
 */
package app.puzzle.state;

public final class EmptyEventB extends GameEvent {
}
