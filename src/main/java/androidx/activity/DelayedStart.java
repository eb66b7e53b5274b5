package androidx.activity;

import app.levels.BaseLevelScreen;

/**
 * The app's own runnable under the library-like name the first commit calls it by. Kind 20 is the
 * one BaseLevelScreen.postDelayedStart() posts 300 ms after a level is solved: it finishes the
 * level through its LevelManager.
 */
public final class DelayedStart implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedStart(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((BaseLevelScreen) this.target).getLevelManager().completeLevel();
    }
}
