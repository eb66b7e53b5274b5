/*
 * Carries no fields; its ProductsState subclass type alone identifies it.
 */
package app.puzzle.state;

public final class EmptyEventK extends ProductsState {
}
