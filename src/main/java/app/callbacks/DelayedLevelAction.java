package app.callbacks;

import app.levels.KeyguardLevel;

/**
 * The delayed step a level posts after a fragment change. Kind 23 is level 74 (KeyguardLevel): a
 * fragment change that comes with locking the device (the activity pauses) marks the unlock as
 * pending once the device reads as locked, so the resume after unlocking completes the level.
 */
public final class DelayedLevelAction implements Runnable {
    public final Object owner;
    public final int kind;

    public DelayedLevelAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 23: {
                KeyguardLevel level = (KeyguardLevel) this.owner;
                if (level.isDeviceLocked2()) {
                    level.setUnlockPending(true);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("DelayedLevelAction: no action of kind " + this.kind);
        }
    }
}
