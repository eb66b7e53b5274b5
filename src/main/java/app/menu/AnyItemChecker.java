/*
 * Checks a list of Achievement items and posts the result to the model's anyReady live data.
 * create makes a new instance with the same list and model and the given continuation. invoke then
 * runs invokeSuspend on that instance straight away and returns Unit.
 */
package app.menu;

import ac.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

import u5.y3_2;

import kotlin.Unit;

import app.puzzle.state.Achievement;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnyItemChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $items;
    public final GameViewModel $model;

    public AnyItemChecker(ArrayList items, GameViewModel model, Continuation continuation) {
        super(continuation);
        this.$items = items;
        this.$model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnyItemChecker(this.$items, this.$model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnyItemChecker anyItemChecker = (AnyItemChecker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        anyItemChecker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y3_2.v(obj);
        ArrayList arrayList = this.$items;
        // Starts true for any non-empty list, so an empty list posts false without iterating.
        boolean z = !(arrayList instanceof Collection) || !arrayList.isEmpty();
        if (z) {
            Iterator it = arrayList.iterator();
            // Stops at the first achievement that is unlocked but not claimed, leaving z true.
            // Running off the end sets z false. For example, [unlocked+claimed,
            // unlocked+unclaimed] gives true, and [locked, unlocked+claimed] gives false.
            while (true) {
                if (!it.hasNext()) {
                    z = false;
                    break;
                }
                Achievement achievement = (Achievement) it.next();
                if (achievement.isUnlocked() && !achievement.isClaimed()) {
                    break;
                }
            }
        }
        // postValue hands the value to the main thread, so observers see it later rather than
        // during this call.
        this.$model.anyReady.postValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
