package app.animation;

import android.view.View;

/**
 * End action of a pop animation: scales the view back to its normal size. kind 1 is the
 * achievement icon popping after the unlock (200 ms, like the pop itself).
 */
public final class ViewEndAction implements Runnable {
    public final View view;
    public final int kind;

    public ViewEndAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200L).start();
    }
}
