package app.ui.effects;

import com.kk.wellevia.ui.views.DraggableAppCompatTextView;

import app.puzzle.state.BoundsCrossedEvent;
import app.util.Intrinsics;

public final class DraggableTextRunnable implements Runnable {
    public final int mode;
    public final DraggableAppCompatTextView view;

    public DraggableTextRunnable(DraggableAppCompatTextView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0:
                DraggableAppCompatTextView.dragPosition$lambda$0(view);
                return;
            // Calls Intrinsics.hide first, then posts mode 2 to the view's message queue, so
            // BoundsCrossedEvent is sent on a later pass after the hide.
            case 1:
                Intrinsics.hide(view);
                view.post(new DraggableTextRunnable(view, 2));
                return;
            default:
                view.onEvent.invoke(new BoundsCrossedEvent());
                return;
        }
    }
}
