/*
 * Holds a level screen together with its integer index, as a SwipeGestureListener subclass.
 */
package app.levels;

import app.ui.effects.SwipeGestureListener;

public final class LevelHolder extends SwipeGestureListener {
    public final BaseLevelScreen level;
    public final int index;

    public LevelHolder(BaseLevelScreen baseLevelScreen, int index) {
        this.index = index;
        this.level = baseLevelScreen;
    }
}
