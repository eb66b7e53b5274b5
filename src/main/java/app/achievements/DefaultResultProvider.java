/*
 * A no-argument callback whose invoke does nothing but return Unit; EMPTY and FILLED are its two
 * shared instances, and the fragment passes such callbacks through its unlock methods.
 */
package app.achievements;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultResultProvider extends Lambda implements Function0 {
    public static final DefaultResultProvider EMPTY = new DefaultResultProvider(0);
    public static final DefaultResultProvider FILLED = new DefaultResultProvider(1);

    public DefaultResultProvider(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
