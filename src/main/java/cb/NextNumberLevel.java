package cb;

/** A level solved in the menu by tapping the level after the current one (level 28). */
public interface NextNumberLevel {
}
