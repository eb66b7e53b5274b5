package androidx.activity;

import app.dailyreward.DailyRewardFragment;
import app.text.spans.FragmentNavigator;

import kotlin.Unit;

/**
 * A screen action without arguments under the obfuscated name the daily rewards screen builds it
 * by. Kind 2 (DailyRewardFragment): the header's go-premium button opens the shop.
 */
public final class z_2 implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public z_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DailyRewardFragment fragment = (DailyRewardFragment) target;
        FragmentNavigator.showFragment(fragment.navigator, "ShopFragment", null, 0, 6);
        return Unit.INSTANCE;
    }
}
