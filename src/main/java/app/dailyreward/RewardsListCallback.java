package app.dailyreward;

import achievements.UnitSupplier;

import kotlin.jvm.functions.Function0;

/** The daily rewards list's commit callback: nothing follows the list update (as UnitSupplier). */
public final class RewardsListCallback implements Function0 {
    public static final RewardsListCallback INSTANCE = new RewardsListCallback();

    @Override
    public Object invoke() {
        return UnitSupplier.INSTANCE.invoke();
    }
}
