/*
 * Zero-argument callback that does nothing and returns Unit, shared through INSTANCE so one object
 * can serve every caller.
 */
package app.dailyreward;

import app.collections.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class UnitCallback
extends Lambda
implements Function0 {
    public static final UnitCallback INSTANCE = new UnitCallback(0);

    public UnitCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
