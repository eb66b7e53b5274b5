/*
 * Turns touch events on one view into a hold signal. Every event goes to onNewEvent first; then
 * down reports true, up or cancel report false, and a move reports whether the finger is still
 * inside the view's widened bounds. Every event is consumed, so the view's own onTouchEvent does
 * not run.
 */
package app.ui.listeners;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import app.dimens.DimensionUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class HoldTouchListener implements View.OnTouchListener {
    public final Function1 onNewEvent;
    public final Function2 onHoldStateChanged;
    public final View view;
    public HoldTouchListener(View view, Function1 enterCode, Function2 exitCode) {

        this.onNewEvent = enterCode;
        this.onHoldStateChanged = exitCode;
        this.view = view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        Function1 enterCode = this.onNewEvent;
        Intrinsics.checkNotNullParameter(enterCode, "$onNewEvent");
        Function2 exitCode = this.onHoldStateChanged;
        Intrinsics.checkNotNullParameter(exitCode, "$onHoldStateChanged");
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$this_setHoldListener");
        Intrinsics.checkNotNull(motionEvent);
        enterCode.invoke(motionEvent);
        Boolean holding;
        // Down starts the hold, up and cancel end it, and a move keeps it while the finger stays
        // near the view. Other actions report nothing.
        int action = motionEvent.getAction();
        // getAction keeps the pointer index bits, so multi-touch pointer events count as other
        // actions and report no hold change.
        if (action!=MotionEvent.ACTION_DOWN) {
            if (action!=MotionEvent.ACTION_UP && action!=MotionEvent.ACTION_CANCEL) {
                if (action!=MotionEvent.ACTION_MOVE) {
                    return true;
                }
                // Raw coordinates are screen-based, which matches getLocationOnScreen below.
                PointF point = new PointF(motionEvent.getRawX(), motionEvent.getRawY());

                // The view bounds are widened by 70dp (half on each side) before hit testing
                int viewWidthExtension = DimensionUtils.dpToPx(70);
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                boolean inside = false;
                int halfExtension = viewWidthExtension / 2;
                // Example with a 140 px extension and the view at (100, 200), sized 50 by 50: the
                // accepted area runs from x 30 to 220 and from y 130 to 320, edges included.
                int left = location[0] - halfExtension;
                int top = location[1] - halfExtension;
                int width = view.getWidth() + viewWidthExtension;
                int height = view.getHeight() + viewWidthExtension;
                float x = point.x;
                if (!(x < left) && !(x > left + width)) {
                    float y = point.y;
                    if (!(y < top) && !(y > top + height)) {
                        inside = true;
                    }
                }
                holding = inside;
            } else {
                holding = Boolean.FALSE;
            }
        } else {
            holding = Boolean.TRUE;
        }
        // Sends a Boolean for every move, so the callback sees the same state many times in a row.
        this.onHoldStateChanged.invoke(view, holding);

        return true;
    }
}
