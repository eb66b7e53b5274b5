package cb;

/**
 * A level whose menu answer overlay is shown in full when the tilt sensor resets or is missing
 * (level 72).
 */
public interface DefaultLevelContent {
}
