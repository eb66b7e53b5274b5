package app.levels;

/** The level on screen as the menu reads it (null when none is loaded). */
public final class LevelState {
    public final Level level;

    public LevelState(Level level) {
        this.level = level;
    }
}
