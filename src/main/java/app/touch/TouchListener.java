package app.touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import app.bindings.Level66Binding;
import app.levels.Level66Screen;
import app.levels.Level67;
import app.levels.RotatePatternLevel;
import util.CommonUtils;

/**
 * Touch handler of a level's touch area; mode picks the level. Mode 3 is level 79: every touch on
 * the divider goes to the level's gesture detector, which turns swipes into tile answers. The
 * whole gesture is taken (true), so the detector also sees the move and up events of a swipe.
 */
public final class TouchListener implements View.OnTouchListener {
    public final Object owner;
    public final int mode;

    public TouchListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (this.mode) {
            case 1: {
                // Level 66: a finger held on the screen runs the countdown, lifting it stops and
                // resets it; the level passes when the countdown finishes.
                Level66Screen level = (Level66Screen) this.owner;
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN && !level.countdownFinished) {
                    level.countdownStarted = true;
                    CommonUtils.show(((Level66Binding) level.getBinding()).countdownProgress);
                    level.countdownTimer.start();
                } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && level.countdownStarted && !level.countdownFinished) {
                    level.countdownStarted = false;
                    level.stopCountdown();
                }
                return true;
            }
            case 2:
                // Level 67: the same as level 79 below, with its own gesture detector.
                ((Level67) this.owner).gestureDetector.onTouchEvent(event);
                return true;
            case 3:
                ((RotatePatternLevel) this.owner).gestureDetector.onTouchEvent(event);
                return true;
            default:
                return false;
        }
    }
}
