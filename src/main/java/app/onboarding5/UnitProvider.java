/*
 * Function0 that only returns Unit.INSTANCE. ViewAnimationAction passes DEFAULT and ALTERNATE as
 * the last callback of its reveal steps 0 and 1.
 */
package app.onboarding5;

import app.collections.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider DEFAULT = new UnitProvider(0);
    public static final UnitProvider ALTERNATE = new UnitProvider(1);

    public UnitProvider(int foo) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
