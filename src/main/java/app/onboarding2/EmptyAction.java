package app.onboarding2;

import app.collections.Lambda;
import kotlin.Unit;
import app.functions.Callback;

/**
 * No-op callback that ends the reveal chain. It always returns Unit.
 */
public final class EmptyAction extends Lambda implements Callback {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
