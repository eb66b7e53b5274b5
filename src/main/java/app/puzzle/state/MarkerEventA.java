/*
 * EventBase subtype with no fields that also carries the MarkerInterface tag.
 */
package app.puzzle.state;

public final class MarkerEventA extends EventBase implements MarkerInterface {
}
