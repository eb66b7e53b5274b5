package cb;

/** A level solved in the menu by tapping level 89 (level 35). */
public interface TargetNumberLevel {
}
