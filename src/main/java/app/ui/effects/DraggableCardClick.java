/*
 * Click callback for a draggable card. invoke ignores its argument, sends a new ClickEvent to the
 * card's onEvent function and returns Unit. Mode 0 and every other mode reach the same onEvent
 * call, so the mode chosen at construction does not change the outcome.
 */
package app.ui.effects;

import app.collections.Lambda;
import kotlin.jvm.functions.Function1;
import app.puzzle.state.ClickEvent;
import kotlin.Unit;

import com.kk.wellevia.ui.views.DraggableMaterialCardView;

public final class DraggableCardClick extends Lambda implements Function1 {
    public final int mode;
    public final DraggableMaterialCardView card;

    public DraggableCardClick(DraggableMaterialCardView card, int mode) {
        super(1);
        this.mode = mode;
        this.card = card;
    }

    @Override
    public final Object invoke(Object p) {
        switch(mode) {
            case 0:
                card.onEvent.invoke(new ClickEvent());
                return Unit.INSTANCE;
            default:
                card.onEvent.invoke(new ClickEvent());
                return Unit.INSTANCE;
        }
    }
}
