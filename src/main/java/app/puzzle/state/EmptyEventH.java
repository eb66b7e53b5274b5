/*
 * Carries no fields; its UiEventBase subclass type alone identifies it.
 */
package app.puzzle.state;

public final class EmptyEventH extends UiEventBase {
}
