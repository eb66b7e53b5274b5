/*
 * Click callback for a draggable text view. invoke ignores its argument, sends a new ClickEvent to
 * the view's onEvent function and returns Unit. Both switch branches make the same call, so the
 * stored mode does not change what happens.
 */
package app.ui.effects;

import app.collections.Lambda;
import kotlin.jvm.functions.Function1;
import app.puzzle.state.ClickEvent;
import kotlin.Unit;

import com.kk.wellevia.ui.views.DraggableAppCompatTextView;

public final class DraggableTextClick extends Lambda implements Function1 {
    public final int mode;
    public final DraggableAppCompatTextView view;

    public DraggableTextClick(DraggableAppCompatTextView view, int mode) {
        super(1);
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p) {
        switch(mode) {
            case 0:
                view.onEvent.invoke(new ClickEvent());
                return Unit.INSTANCE;
            default:
                view.onEvent.invoke(new ClickEvent());
                return Unit.INSTANCE;
        }
    }
}
