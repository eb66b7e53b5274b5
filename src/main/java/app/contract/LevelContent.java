package app.contract;

/**
 * Marks a level screen (level 35) that the levels menu completes when level 89 is tapped.
 */
public interface LevelContent extends cb.TargetNumberLevel {
}
