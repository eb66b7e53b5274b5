/*
 * Runs one of three view effects, picked by mode: 0 scales the view to normal size, 1 scales it to
 * 110 percent, and any other value makes the view visible and calls onEnd. Modes 0 and 1 each
 * schedule the other when their one-second animation ends, so the view pulses without end.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomAnimationRunnable implements Runnable {
    public final int mode;
    public final View view;
    public final Function0 onEnd;

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                View zoomView = this.view;
                Function0 animationEnd = this.onEnd;
                Intrinsics.checkNotNullParameter(zoomView, "$this_animateZoomIn");
                Intrinsics.checkNotNullParameter(animationEnd, "$onEnd");
                // A full pulse takes 2 seconds. Only a cancelled animation, which skips its end
                // action, stops the chain.
                zoomView.animate().scaleX(1.0F).scaleY(1.0F).setDuration(1000L).withEndAction(new ZoomAnimationRunnable(zoomView, animationEnd, 1));
                break;
            }
            case 1: {
                View zoomView = this.view;
                Function0 animationEnd = this.onEnd;
                Intrinsics.checkNotNullParameter(zoomView, "$this_animateZoomOut");
                Intrinsics.checkNotNullParameter(animationEnd, "$onEnd");
                zoomView.animate().scaleX(1.1F).scaleY(1.1F).setDuration(1000L).withEndAction(new ZoomAnimationRunnable(zoomView, animationEnd, 0));
                break;
            }
            default: {
                View view = this.view;
                Function0 onEnd = this.onEnd;
                Intrinsics.checkNotNullParameter(view, "$this_visibleWithDelay");
                Intrinsics.checkNotNullParameter(onEnd, "$onEnd");
                // DelayedRunnable builds this with mode 2, so this branch runs after that
                // runnable's delay.
                view.setVisibility(0);
                onEnd.invoke();
            }
        }
    }

    public ZoomAnimationRunnable(View view, Function0 onEnd, int zero) {
        this.mode = zero;
        this.view = view;
        this.onEnd = onEnd;
    }
}
