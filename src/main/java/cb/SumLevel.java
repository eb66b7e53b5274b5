package cb;

/**
 * A level solved in the menu by tapping three level numbers that add up to its own number
 * (level 57).
 */
public interface SumLevel {
}
