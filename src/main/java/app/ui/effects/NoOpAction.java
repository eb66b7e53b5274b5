/*
 * Shared zero-argument action whose invoke does nothing and returns Unit; INSTANCE is built with
 * arity 0 to match Function0.
 */
package app.ui.effects;

import app.collections.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
