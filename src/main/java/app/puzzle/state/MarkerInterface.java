/*
 * Declares no members; MarkerEventA and MarkerEventB implement it as a shared type tag.
 */
package app.puzzle.state;

public interface MarkerInterface {
}
