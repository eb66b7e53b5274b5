/*
 * Runnable posted to a draggable card, where the mode picks one step. Mode 0 puts the card back to
 * its untransformed, shown state and recomputes its cached bounds rect. Mode 1 hands off to the
 * card's dragPosition lambda. Mode 2 hides the card and posts mode 3. Any higher mode sends a
 * BoundsCrossedEvent to onEvent.
 */
package app.ui.effects;

import android.graphics.Rect;

import kotlin.math.MathKt;
import com.kk.wellevia.ui.views.DraggableMaterialCardView;

import app.puzzle.state.BoundsCrossedEvent;
import app.util.Intrinsics;

public final class DraggableCardRunnable implements Runnable {
    public final int mode;
    public final DraggableMaterialCardView card;

    public DraggableCardRunnable(DraggableMaterialCardView card, int mode) {
        this.mode = mode;
        this.card = card;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0: {
                // Translation is cleared before getX and getY are read below, because those
                // getters include translation; the bounds therefore describe the card's resting
                // layout position.
                card.setTranslationX(0.0F);
                card.setTranslationY(0.0F);
                card.setScaleX(1.0F);
                card.setScaleY(1.0F);
                Intrinsics.show(card);
                // Refresh the cached bounds from the reset position.
                int left = MathKt.roundToInt(card.getX());
                Rect rect = card.bounds;
                rect.left = left;
                // Right and bottom come from the measured size. For example, an x of 40.6 rounds
                // to left 41, and a measured width of 200 gives right 241.
                rect.right = card.getMeasuredWidth() + left;
                int top = rect.top = MathKt.roundToInt(card.getY());
                rect.bottom = card.getMeasuredHeight() + top;
                return;
            }
            case 1:
                DraggableMaterialCardView.dragPosition$lambda$0(card);
                return;
            // Calls Intrinsics.hide and posts mode 3, so BoundsCrossedEvent is sent on a later pass of
            // the message queue.
            case 2:
                Intrinsics.hide(card);
                card.post(new DraggableCardRunnable(card, 3));
                return;
            default:
                card.onEvent.invoke(new BoundsCrossedEvent());
                return;
        }
    }
}
