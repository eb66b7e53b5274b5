/*
 * A zero-argument function that returns Unit and does nothing else; INSTANCE is the shared copy,
 * built with arity 0.
 */
package achievements;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.collections.Lambda;

public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    public UnitSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
