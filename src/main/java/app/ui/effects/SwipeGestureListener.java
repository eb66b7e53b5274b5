/*
 * Fling handler that turns the start and end touch points into an angle, classifies that angle as
 * a SwipeDirection and passes it to the level held by the LevelHolder subclass. For index 0 the
 * level is treated as a Level67: each swipe that matches the current tile's rotation advances a
 * counter through its tile list, and a miss clears the highlights. When the counter equals
 * totalTileCount, the level's delayed start runs. Any other index forwards the swipe to a
 * RotatePatternLevel as a GestureDirection.
 */
package app.ui.effects;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import app.levels.BaseLevelScreen;
import app.levels.GestureDirection;
import app.levels.LevelHolder;
import app.levels.Level67;
import app.levels.RotatePatternLevel;
import app.util.Intrinsics;

import java.util.ArrayList;

public abstract class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        Intrinsics.checkNotNullParameter(e2, "e2");
        // A null first event puts the start point at the origin (0, 0).
        float x1 = e1 != null ? e1.getX() : 0.0F;
        float y1 = e1 != null ? e1.getY() : 0.0F;
        float x2 = e2.getX();
        float y2 = e2.getY();

// Calculate the difference
        float deltaX = x2 - x1;
        // The y terms are subtracted in the opposite order because screen y grows downward, so an
        // upward swipe gives a positive deltaY, as in standard math angles.
        float deltaY = y1 - y2;

// Use atan2 to get the angle of the swipe
        double angle = Math.atan2(deltaY, deltaX);

// Convert the angle to degrees
        angle = (angle + Math.PI) * 180 / Math.PI;

// Normalize the angle to 0-360
        angle = (angle + 180) % 360;


        // The two conversions turn atan2's range of -π to π into standard degrees from 0 to 360.
        // For a straight-up swipe, atan2 gives π/2, (π/2+π)·180/π gives 270, and (270+180) % 360
        // gives 90, which lies in [45,135) and counts as up. Angles in [135,225) fall through to
        // left.
        SwipeDirection dir = SwipeDirection.Companion.inRange(angle, 45f, 135f)
                ? SwipeDirection.up :
                (SwipeDirection.Companion.inRange(angle, 0, 45f)
                        || SwipeDirection.Companion.inRange(angle, 315f, 360f)
                ? SwipeDirection.right
                : (SwipeDirection.Companion.inRange(angle, 225f, 315f)
                ? SwipeDirection.down
                : SwipeDirection.left));
        // Any subclass that is not a LevelHolder fails this cast with ClassCastException before
        // the swipe is used.
        LevelHolder holder = (LevelHolder) this;
        BaseLevelScreen level = holder.level;
        switch (holder.index) {
            case 0: {
                final Level67 level67 = (Level67) level;
                ArrayList collection = level67.tiles;
                final int size = collection.size();
                // The swipe is ignored when the counter is negative or at or past the tile list's
                // size.
                if (level67.spareCounter >= 0 && level67.spareCounter < size) {
                    // The tile's rotation tells which way it has to be swiped.
                    boolean rotated = ((AppCompatImageView) collection.get(level67.spareCounter)).getRotation() != 0.0F;
                    // Non-zero rotation expects right and zero rotation expects left, so up and
                    // down swipes always count as misses.
                    SwipeDirection expected = rotated ? SwipeDirection.right : SwipeDirection.left;
                    if (expected == dir) {
                        ((AppCompatImageView) collection.get(level67.spareCounter)).setColorFilter(level67.highlightColor);
                        ++level67.spareCounter;
                    } else {
                        int progress = level67.spareCounter;
                        // With no progress there is nothing to clear, and break leaves the switch
                        // before the completion check.
                        if (progress == 0) {
                            break;
                        }
                        int i = 0;
                        while (i < progress) {
                            ((AppCompatImageView) collection.get(i)).setColorFilter(-1);
                            i++;
                        }
                        level67.spareCounter = 0;
                    }
                    // For example, with totalTileCount 4, the fourth correct swipe raises the
                    // counter to 4 and triggers postDelayedStart.
                    if (level67.spareCounter == level67.totalTileCount) {
                        level67.postDelayedStart();
                    }
                }
                break;
            }
            default: {
                RotatePatternLevel rotateLevel = (RotatePatternLevel) level;
                // Up and down swipes are still passed on, as GestureDirection.None.
                rotateLevel.checkRotation(dir == SwipeDirection.left ? GestureDirection.SwipeLeft :
                        (dir == SwipeDirection.right ? GestureDirection.SwipeRight : GestureDirection.None));
                break;
            }
        }

        // Returning false reports the fling as not consumed to the GestureDetector.
        return false;
    }
}
