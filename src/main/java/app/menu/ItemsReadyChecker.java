/*
 * Checks a list of DailyReward items and posts to the model's allReady live data whether any
 * reward is waiting to be claimed. A reward counts when it is granted and not claimed, or when its
 * premium part is granted and premiumClaimed is not 1. create and invoke build a fresh instance
 * and run its body at once.
 */
package app.menu;

import ac.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

import app.ui.dailyreward.DailyReward;

import u5.y3_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ItemsReadyChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $items;
    public final GameViewModel $model;

    public ItemsReadyChecker(ArrayList items, GameViewModel model, Continuation continuation) {
        super(continuation);
        this.$items = items;
        this.$model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemsReadyChecker(this.$items, this.$model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemsReadyChecker itemsReadyChecker = (ItemsReadyChecker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        itemsReadyChecker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y3_2.v(obj);
        ArrayList arrayList = this.$items;
        boolean z = true;
        // Both operands are the same test; an empty list posts false.
        if (arrayList.isEmpty() || arrayList.isEmpty()) {
            z = false;
        } else {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = false;
                    break;
                }
                DailyReward dailyReward = (DailyReward) it.next();
                // The normal and premium sides are tested independently. For example,
                // granted=true, claimed=true, premiumGranted=true and premiumClaimed=0 still
                // counts as ready through the premium side. Any premiumClaimed value other than 1
                // counts as unclaimed.
                if ((dailyReward.isGranted() && !dailyReward.isClaimed()) || (dailyReward.isPremiumGranted() && dailyReward.premiumClaimed != 1)) {
                    break;
                }
            }
        }
        // postValue delivers the result on the main thread after this returns.
        this.$model.allReady.postValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
