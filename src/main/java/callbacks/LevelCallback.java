package callbacks;

import app.levels.LevelManager;

/**
 * A level screen whose tap hands an event to the level manager (level 91's promo card, ClickListener
 * kind 9, posts a PromoteRelatedGame there).
 */
public interface LevelCallback {
    LevelManager getLevelManager();
}
