package app.levels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks ServiceSupplier gives its TiltListeners: TILT (kind 0) and FLIP (kind 2). The
 * levels that use these listeners read the listener's last state themselves, so both callbacks
 * only accept the event.
 */
public enum TiltVariants implements Function1<Object, Unit> {
    TILT,
    FLIP;

    @Override
    public Unit invoke(Object event) {
        return Unit.INSTANCE;
    }
}
