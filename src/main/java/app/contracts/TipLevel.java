package app.contracts;

/**
 * Marks a level screen (level 28).
 */
public interface TipLevel {
}
