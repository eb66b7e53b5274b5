package app.levels;

/**
 * A level screen as the level menu sees it: its number. Every BaseLevelScreen is one; the menu
 * tests the current one against its contracts (letters, sum, next number, target number).
 */
public interface Level {
    int getCurrentLevelNumberInt();
}
