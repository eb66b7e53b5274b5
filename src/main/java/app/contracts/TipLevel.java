package app.contracts;

/**
 * Marks a level screen (level 28): the menu completes it when the next level is tapped.
 */
public interface TipLevel extends cb.NextNumberLevel {
}
