/*
 * No-op action that returns Unit. Its shared INSTANCE ends the DelayedButtonAnimation chain after
 * btnNo.
 */
package app.onboarding2;

import app.collections.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
