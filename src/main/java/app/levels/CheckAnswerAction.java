package app.levels;

import app.collections.Lambda;
import app.puzzle.state.BoundsCrossedEvent;
import app.puzzle.state.TextEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Event listener of level 8's two draggable labels (index 0 is the level label, 1 the header).
 * A label reports BoundsCrossedEvent when it crosses its parent's edge; once both labels are gone or
 * going, the level completes.
 */
public final class CheckAnswerAction extends Lambda implements Function1 {
    public final Level8Screen level;
    public final int index;

    public CheckAnswerAction(Level8Screen level, int index) {
        super(1);
        this.level = level;
        this.index = index;
    }

    @Override
    public final Object invoke(Object event) {
        // Taps (ClickEvent) and drops (CorrectEvent) move nothing off the screen, so only the
        // edge crossing is checked.
        if ((TextEvent) event instanceof BoundsCrossedEvent && this.level.areTipsHidden()) {
            this.level.postDelayedStart();
        }
        return Unit.INSTANCE;
    }
}
