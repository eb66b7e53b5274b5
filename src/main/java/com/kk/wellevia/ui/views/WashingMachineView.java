/*
 * Makes a ConstraintLayout rotatable by dragging a finger around its centre. On ACTION_DOWN,
 * onTouchEvent records the view's rotation and the finger's angle; on each move it sets the
 * rotation to that start rotation plus the change in angle. Once the finger has moved past a 10 dp
 * slop, rotationCallback receives a StartEvent, then a TimeEvent on each move, and a RotationEnd
 * on up or cancel. While a drag is active, each event also reschedules a delayed runnable 300 ms
 * ahead. Touches are ignored unless setRotationEnabled(true) has been called.
 */
package com.kk.wellevia.ui.views;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.levels.CallbackRunnable;

import kotlin.math.MathKt;

import app.dimens.DimensionUtils;

import kotlin.jvm.functions.Function1;

import app.tips.ActionRunner;

import app.ui.effects.ClickCallbacks;
import effects.RotationListener;

import kotlin.jvm.internal.Intrinsics;

import app.puzzle.state.StartEvent;
import app.puzzle.state.TimeEvent;
import state.RotationEnd;

public final class WashingMachineView extends ConstraintLayout {

    public static final int ZERO = 0;
    /**
     * Receives the StartEvent, TimeEvent and RotationEnd objects; it starts as ClickCallbacks.FOUR
     * and, being public, can be replaced.
     */
    public Function1 rotationCallback;
    public final Rect bounds;
    /**
     * 10 dp in pixels; a drag begins only when the finger moves strictly farther than this from
     * the down point.
     */
    public final float touchSlop;
    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread.
     */
    public final Handler handler;
    public final ActionRunner runnable;

    /**
     * startRotation and startAngle are captured together on ACTION_DOWN and are the reference for
     * every later move.
     */
    public float startRotation;
    public float startAngle;
    public boolean dragging;
    public MotionEvent lastEvent;
    public MotionEvent downEvent;

    /**
     * Wall-clock time in milliseconds when the slop was crossed; each TimeEvent reports the time
     * elapsed since then.
     */
    public long dragStartTime;
    public boolean rotationEnabled;

    public WashingMachineView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.rotationCallback = ClickCallbacks.FOUR;
        this.touchSlop = DimensionUtils.dpToPx(10);
        this.bounds = new Rect();
        this.handler = new Handler(Looper.getMainLooper());
        this.runnable = new ActionRunner(this, 2);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // True is returned even for ignored events, so a disabled view still consumes the touch.
        if (event == null) return true;
        if (!this.rotationEnabled) return true;

        // Raw screen coordinates minus the parent's screen origin place the finger in the parent's
        // frame, the same frame as getX and getY, and are not affected by this view's own
        // rotation.
        int[] origin = new int[2];
        if (this.getParent() instanceof View) ((View) this.getParent()).getLocationOnScreen(origin);
        float x = event.getRawX() - origin[0];
        float y = event.getRawY() - origin[1];
        // getWidth() / 2 is integer division, so an odd width of 201 gives an offset of 100.
        float centerX = this.getX() + this.getWidth() / 2;
        float centerY = this.getY() + this.getHeight() / 2;
        // Masking drops the pointer index.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Up and cancel end the drag. The end callback fires only if the slop was exceeded,
                // so a plain tap sends no RotationEnd.
                this.startAngle = 0.0F;
                if (this.dragging) {
                    this.dragStartTime = 0L;
                    this.dragging = false;
                    this.rotationCallback.invoke(new RotationEnd());
                }
            } else if (action == MotionEvent.ACTION_MOVE) {
                if (!this.dragging) {
                    // A drag starts once the finger has moved farther than the touch slop from the down point.
                    float distance = 0f;
                    // Without a recorded down event the distance stays 0 and no drag can start.
                    // Example: a move of 6 px right and 8 px down gives 10 px, which starts a drag
                    // only if touchSlop is below 10 px.
                    if (this.downEvent != null) {
                        MotionEvent down = this.downEvent;
                        float dx = down.getRawX() - event.getRawX();
                        float dy = down.getRawY() - event.getRawY();
                        distance = (float) Math.sqrt(dx * dx + dy * dy);
                    }
                    if (distance > touchSlop) {
                        this.dragging = true;
                        this.dragStartTime = System.currentTimeMillis();
                        this.rotationCallback.invoke(new StartEvent());
                    }
                }
                // Angle of the touch point around the view's centre, measured from the upward direction.
                double angle = Math.toDegrees(Math.atan2((double) (x - centerX), (double) (centerY - y)));
                // The rotation follows the finger even before the slop is crossed; only the
                // callbacks wait for the drag. Example: with the view at 30 degrees, a finger that
                // goes down straight above the centre (angle 0) and moves to straight right of it
                // (angle 90) gives 30 + 90 - 0 = 120.
                this.setRotation((float) (this.startRotation + angle - this.startAngle));
                if (this.dragging) {
                    // Example: a drag that started at 1000 ms and moves at 1450 ms sends
                    // TimeEvent(450).
                    this.rotationCallback.invoke(new TimeEvent(System.currentTimeMillis() - this.dragStartTime));
                }
            }
        } else {
            this.startRotation = this.getRotation();
            this.startAngle = (float) Math.toDegrees(Math.atan2((double) (x - centerX), (double) (centerY - y)));
            // The previous copy is recycled before it is replaced, since MotionEvent.obtain takes
            // its instance from a shared pool.
            if (this.downEvent != null) this.downEvent.recycle();
            this.downEvent = MotionEvent.obtain(event);
        }
        // A copy is kept because the system may reuse the event object after this method returns.
        if (this.lastEvent != null) this.lastEvent.recycle();
        this.lastEvent = MotionEvent.obtain(event);
        this.handler.removeCallbacks(new CallbackRunnable(this.runnable, 15));
        // Passing null clears every pending callback and message on this handler, so during a drag
        // the runnable posted below runs only if no further touch event arrives within 300 ms.
        this.handler.removeCallbacksAndMessages(null);
        if (this.dragging) {
            this.handler.postDelayed(new CallbackRunnable(this.runnable, 16), 300L);
        }
        return true;
    }

    public final void setRotationListener(RotationListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    public final boolean getRotationEnabled() {
        return this.rotationEnabled;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // bounds is kept in the parent's coordinates as the rounded position plus the new size.
        // Example: getX() of 12.6 and w of 200 give left 13 and right 213.
        int x = MathKt.roundToInt(this.getX());
        this.bounds.left = x;
        this.bounds.right = x + w;
        int y = MathKt.roundToInt(this.getY());
        this.bounds.top = y;
        this.bounds.bottom = y + h;
    }

    public final void setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
    }

}
