package app.levels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The project's one-argument no-op callbacks, one shared instance per variant. variant7 is the
 * torch callback of TorchMonitor (level 78): the torch state is kept on the monitor itself and read
 * from there, so the callback has nothing more to do.
 */
public final class LambdaFunction implements Function1<Object, Unit> {
    public static final LambdaFunction variant7 = new LambdaFunction(7);

    public final int variant;

    public LambdaFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object event) {
        return Unit.INSTANCE;
    }
}
