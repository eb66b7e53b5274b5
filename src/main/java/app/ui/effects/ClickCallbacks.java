/*
 * Five preset one-argument callbacks, ZERO to FOUR, which differ only in the mode they store.
 * Their invoke reads neither mode nor the argument and returns Unit. Callers can pass them
 * anywhere a Function1 listener is required but no reaction is wanted.
 */
package app.ui.effects;

import app.collections.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClickCallbacks extends Lambda implements Function1 {
    public static final ClickCallbacks ZERO = new ClickCallbacks(0);
    public static final ClickCallbacks ONE = new ClickCallbacks(1);
    public static final ClickCallbacks TWO = new ClickCallbacks(2);
    public static final ClickCallbacks THREE = new ClickCallbacks(3);
    public static final ClickCallbacks FOUR = new ClickCallbacks(4);
    public final int mode;

    public ClickCallbacks(final int mode) {
        super(1);
        this.mode = mode;
    }

    // Default listeners that ignore their argument.
    @Override
    public final Object invoke(Object p) {
        return Unit.INSTANCE;
    }
}
