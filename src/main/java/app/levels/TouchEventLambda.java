package app.levels;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.collections.Lambda;

/**
 * Both kinds do the same thing: they store the latest MotionEvent on the owner, replacing the
 * previous one, and return Unit.INSTANCE.
 */
public final class TouchEventLambda extends Lambda implements Function1 {
    public final int kind;
    public final Level83Screen owner;

    public TouchEventLambda(Level83Screen owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Level83Screen owner = this.owner;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                MotionEvent event = (MotionEvent) argument;
                owner.lastTouchEvent = event;
                return unit;
            }
            default: {
                MotionEvent event = (MotionEvent) argument;
                owner.lastTouchEvent = event;
                return unit;
            }
        }
    }
}
