/*
 * Zero-argument function that only returns Unit; its single shared instance serves as a no-op
 * callback.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.collections.Lambda;

public final class DefaultValueLambda extends Lambda implements Function0 {

    public static final DefaultValueLambda INSTANCE = new DefaultValueLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultValueLambda(int arity) {
        super(arity);
    }
}
