/*
 * A one-argument callback bound to a Level56Screen. invoke casts its argument to TextEvent, hands
 * it to dispatch and returns Unit, and the index field picks the switch branch in both methods.
 */
package app.levels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.collections.Lambda;
import app.puzzle.state.BoundsCrossedEvent;
import app.puzzle.state.TextEvent;
import app.util.Intrinsics;

/**
 * Both index branches behave the same. A BoundsCrossedEvent starts the delayed finish only when all
 * pieces are placed, and other events are ignored.
 */
public final class EventDispatchAction extends Lambda implements Function1 {
    /**
     * The screen whose pieces are checked and whose postDelayedStart is called.
     */
    public final Level56Screen owner;
    public final int index;

    public EventDispatchAction(Level56Screen owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    /**
     * A null event fails the non-null check before any type test, so the screen is never consulted
     * for it.
     */
    public final void dispatch(TextEvent event) {
        int position = this.index;
        Level56Screen level56Screen = this.owner;
        switch (position) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "it");
                if ((event instanceof BoundsCrossedEvent) && level56Screen.allPiecesPlaced()) {
                    level56Screen.postDelayedStart();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(event, "it");
                if ((event instanceof BoundsCrossedEvent) && level56Screen.allPiecesPlaced()) {
                    level56Screen.postDelayedStart();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // An argument that is not a TextEvent fails the cast with a ClassCastException
                // before dispatch runs.
                dispatch((TextEvent) obj);
                return unit;
            default:
                dispatch((TextEvent) obj);
                return unit;
        }
    }
}
