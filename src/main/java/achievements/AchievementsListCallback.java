package achievements;

import kotlin.jvm.functions.Function0;

/** The achievements list's commit callback: nothing follows the list update (as UnitSupplier). */
public final class AchievementsListCallback implements Function0 {
    public static final AchievementsListCallback INSTANCE = new AchievementsListCallback();

    @Override
    public Object invoke() {
        return UnitSupplier.INSTANCE.invoke();
    }
}
