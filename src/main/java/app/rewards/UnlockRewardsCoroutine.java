/*
 * Grants collection prizes from achievement progress. It loads prizes and achievements from the
 * repository and counts the achievements that are both unlocked and claimed. It then gives status
 * 1 to each of prizes 1 to 6 whose threshold is met and that is not yet claimed. The prize list is
 * saved only when at least one status changed. invoke builds a fresh copy bound to the given
 * continuation and runs its body at once.
 */
package app.rewards;

import ac.SuspendLambda;

import app.puzzle.state.Achievement;
import app.puzzle.state.Prize;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.util.EnumEntriesFactory;

public final class UnlockRewardsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GameProgressRepository repository;

    public UnlockRewardsCoroutine(GameProgressRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnlockRewardsCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create returns a new instance for each call, so no state carries over between runs, and
        // the body then runs to the end without suspending.
        UnlockRewardsCoroutine unlockCoroutine = (UnlockRewardsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        unlockCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean updated;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        EnumEntriesFactory.throwOnFailure(obj);
        GameProgressRepository repo = this.repository;
        ArrayList prizes = repo.getPlayerPrizes();
        ArrayList achievements = repo.getPlayerAchievements();
        int photoCount = 0;
        boolean hasNewPhotos = false;

        if (!achievements.isEmpty()) {
            photoCount = 0;
            for (Achievement achievement : (ArrayList<Achievement>) achievements) {
                if (achievement.isUnlocked() && achievement.isClaimed()) {
                    photoCount++;
                    // The counter is an int; the check throws if it ever wraps past its maximum to
                    // a negative value.
                    if (photoCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        }

        // Each prize unlocks once enough achievements are counted.
        for (Prize prize : (ArrayList<Prize>) prizes) {
            updated = false;
            int requiredPhotos = 0;

            // Thresholds rise by 5 per prize id, so prize 3 needs 15 counted achievements. Ids
            // other than 1 to 6 are skipped without any change.
            switch (prize.id) {
                case 1:
                    requiredPhotos = 5;
                    break;
                case 2:
                    requiredPhotos = 10;
                    break;
                case 3:
                    requiredPhotos = 15;
                    break;
                case 4:
                    requiredPhotos = 20;
                    break;
                case 5:
                    requiredPhotos = 25;
                    break;
                case 6:
                    requiredPhotos = 30;
                    break;
                default:
                    continue;
            }

            // With 12 counted achievements, prizes 1 and 2 get status 1 and prizes 3 to 6 are left
            // alone. A prize that is already claimed keeps its status.
            if (photoCount >= requiredPhotos && !prize.isClaimed()) {
                prize.status = 1;
                updated = true;
            }

            if (!hasNewPhotos && updated) {
                hasNewPhotos = true;
            }
        }

        // Saving only on change means the prize list is not rewritten with apply when nothing
        // moved.
        if (hasNewPhotos) {
            repo.savePlayerPrizes(prizes);
        }

        return Unit.INSTANCE;
    }
}
