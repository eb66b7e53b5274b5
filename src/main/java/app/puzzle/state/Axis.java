package app.puzzle.state;

/**
 * The rotation axes OrientationListener watches for a full turn.
 */
public enum Axis {
   Roll,
   Pitch,
   Azimuth
}
