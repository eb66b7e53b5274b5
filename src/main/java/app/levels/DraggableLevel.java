package app.levels;

/**
 * A level whose solution is dragging the game screen's buttons away (level 56): while it is on
 * screen the game enables dragging on its button panels and reports their state to
 * onStateChanged.
 */
public interface DraggableLevel {
}
