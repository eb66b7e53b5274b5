/*
 * Limits how fast a RecyclerView scrolls after a vertical fling.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Caps vertical fling velocity at 4000.
 */
public final class FlingSpeedLimiter extends RecyclerView.OnFlingListener {
    public final RecyclerView recyclerView;
    public FlingSpeedLimiter(RecyclerView recyclerView) {

        this.recyclerView = recyclerView;
    }

    @Override
    public final boolean onFling(int velocityX, int velocityY) {
        if (Math.abs(velocityY)>4000) {
            // Re-issues the fling with the same sign and the same horizontal speed, so -6000
            // becomes -4000, and returns true to claim it. Slower flings return false and get
            // default handling.
            recyclerView.fling(velocityX, 4000 * (int) Math.signum((double) velocityY));
            return true;
        }

        return false;
    }
}
