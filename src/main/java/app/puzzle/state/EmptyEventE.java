/*
 * Carries no fields; its AnswerEvent subclass type alone identifies it.
 */
package app.puzzle.state;

public final class EmptyEventE extends AnswerEvent {
}
