/*
 * Runnable with two jobs, chosen by the constructor used. The View job waits delayMillis on the
 * main thread and then, through ZoomAnimationRunnable, makes the view visible and calls onEnd. The
 * ViewFader job scales the fader's container up, shows it and schedules a ViewRemovalRunnable.
 * target and payload hold the objects for the chosen job and are cast back in run.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.effects.ViewRemovalRunnable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import util.CommonUtils;

import app.ui.overlay.ViewFader;

public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    /**
     * 0 selects the delayed-visibility job and 1 the fader job; run treats any non-zero value as
     * the fader job.
     */
    public final int mode;




    public DelayedRunnable(long delay, View view, Function0 onEnd) {
        this.mode = 0;
        this.delayMillis = delay;
        target = view;
        this.payload = onEnd;
    }
    public final long delayMillis;
    public DelayedRunnable(ViewFader viewFader, long delay, ConstraintLayout parent) {
        this.mode = 1;
        this.delayMillis = delay;
        target = viewFader;
        this.payload = parent;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                long delayMillis = this.delayMillis;
                View view = (View) this.target;
                Function0 onEnd = (Function0) this.payload;
                Intrinsics.checkNotNullParameter(view, "$this_visibleWithDelay");
                Intrinsics.checkNotNullParameter(onEnd, "$onEnd");
                // The delay starts when run executes, not when this runnable was built.
                new Handler(Looper.getMainLooper()).postDelayed(new ZoomAnimationRunnable(view, onEnd, 2), delayMillis);
                break;
            }
            default: {
                ViewFader vf = (ViewFader) target;
                ConstraintLayout parent = (ConstraintLayout) payload;
                Intrinsics.checkNotNullParameter(vf, "this$0");
                Intrinsics.checkNotNullParameter(parent, "$parent");
                View container = (ViewGroup) vf.container;
                container.animate().scaleX(1.0F).scaleY(1.0F)
                        .setInterpolator(new AnticipateOvershootInterpolator())
                        .setDuration(500L).start();
                CommonUtils.show(container);
                long minimumVisibleTime = this.delayMillis;
                // The delay counts from the start of the 500 ms scale-in, not from its end, so a
                // delay under 500 ms schedules removal before the animation finishes.
                container.postDelayed(new ViewRemovalRunnable(vf, parent, 2), minimumVisibleTime);
            }
        }
    }
}
