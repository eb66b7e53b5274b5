/*
 * Carries no fields; its MusicEvent subclass type alone identifies it.
 */
package app.puzzle.state;

public final class EmptyEventN extends MusicEvent {
}
