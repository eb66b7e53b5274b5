/*
 * Carries no fields; its EventBase subclass type alone identifies it.
 */
package app.puzzle.state;

public final class EmptyEventF extends EventBase {
}
