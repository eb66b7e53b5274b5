/*
 * Restores a cloud save into local storage as a coroutine body. It reads the opened snapshot's
 * bytes and deserializes them into GameProgress. It then writes every field into the repository's
 * SharedPreferences and marks CloudSaveManager signed in and loaded. create and invoke make a
 * fresh instance that carries the snapshot and manager. Any path that yields no GameProgress (a
 * null snapshot, empty bytes or a deserialization error) resets the manager's state and posts the
 * connect error instead.
 */
package app.save;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import nc.i0_2;
import kotlinx.coroutines.CoroutineScope;

import app.billing.BillingManager;
import app.billing.ClearPurchasesContinuation;
import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;
import app.rewards.SerializerSelector;
import app.util.SharedHelpers;
import app.puzzle.state.EmptyEventB;

import game.progress.GameProgress;
import game.progress.LevelTipProgress;

import u5.y3_2;
import u5.y5_2;

import vb.m_2;

public final class ApplySavedDataSuspend extends ac.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope argument; invokeSuspend only casts it back.
     */
    public Object scope;
    public final i5.a_2 snapshot;
    public final CloudSaveManager manager;

    public ApplySavedDataSuspend(i5.a_2 snapshot, CloudSaveManager cloudSaveManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.snapshot = snapshot;
        this.manager = cloudSaveManager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per call, so each run gets its own scope and continuation while sharing
        // the captured snapshot and manager.
        ApplySavedDataSuspend applySavedDataSuspend = new ApplySavedDataSuspend(this.snapshot, this.manager, continuation);
        applySavedDataSuspend.scope = obj;
        return applySavedDataSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away and returns Unit whatever invokeSuspend returns.
        ApplySavedDataSuspend applySavedDataSuspend = (ApplySavedDataSuspend) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = m_2.a;
        applySavedDataSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        y3_2.v(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        kotlin.Unit unit = m_2.a;
        CloudSaveManager cloudSaveManager = this.manager;
        // Stays null unless the restore finishes; the null checks below turn that into a reset
        // plus an error.
        kotlin.Unit result = null;
        i5.a_2 savedSnapshot = this.snapshot;
        GameProgress gameProgress = null;
        if (savedSnapshot != null) {
            byte[] bs = ((i5.c_2) savedSnapshot).T0().T0();
            y5_2.g(bs, "readFully(...)");
            // An empty payload skips deserialization, so nothing local is overwritten and the
            // error path runs.
            if (!(bs.length == 0)) {
                try {
                    gameProgress = SharedHelpers.deserializeState(bs);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (gameProgress != null) {
                cloudSaveManager.getClass();
                GameProgressRepository gameProgressRepository = (GameProgressRepository) cloudSaveManager.prefs;
                gameProgressRepository.getClass();
                SharedPreferences sharedPreferences = gameProgressRepository.preferences;
                // Scalar values stay pending on this editor until commit() further down.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt(PrefKey.SkippedLevelsCount.getKey(), gameProgress.totalPlaySessions);
                edit.putInt(PrefKey.CurrentLevel.getKey(), gameProgress.currentLevel);
                edit.putInt(PrefKey.PreviousLevel.getKey(), gameProgress.previousLevel);
                edit.putInt(PrefKey.TotalProgress.getKey(), gameProgress.totalProgress);
                edit.putBoolean(PrefKey.OnBoardingCompleted.getKey(), gameProgress.onboardingCompleted);
                edit.putInt(PrefKey.LeftTipsCount.getKey(), gameProgress.leftTipsCount);
                edit.putBoolean(PrefKey.ZeroLevelsClicked.getKey(), gameProgress.zeroLevelClicked);
                edit.putBoolean(PrefKey.PremiumStatus.getKey(), gameProgress.premiumStatusEnabled);
                edit.putInt(PrefKey.TotalAdWatchCount.getKey(), gameProgress.totalAdWatchCount);
                edit.putLong(PrefKey.TotalPlayedSeconds.getKey(), gameProgress.totalPlayedSeconds);
                // Each level's tip progress gets its own key. For example, a LevelTipProgress with
                // level 5 and tipProgress 2 stores 2 under getLevelKey(5).
                for (LevelTipProgress next : (ArrayList<LevelTipProgress>) gameProgress.levelTipProgressList) {
                    edit.putInt(GameProgressRepository.getLevelKey(next.level), next.tipProgress);
                }
                // Achievements, prizes and daily rewards are stored as strings built by y3_2.l
                // with the serializer from SerializerSelector, each through its own editor and
                // apply().
                String achievementsJson = y3_2.l(gameProgress.playerAchievements, SerializerSelector.achievementSerializer);
                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                edit2.putString(PrefKey.PlayerAchievements.getKey(), achievementsJson);
                edit2.apply();
                String prizesJson = y3_2.l(gameProgress.playerPrizes, SerializerSelector.prizeSerializer);
                SharedPreferences.Editor edit3 = sharedPreferences.edit();
                edit3.putString(PrefKey.PlayerPrizes.getKey(), prizesJson);
                edit3.apply();
                String dailyRewardsJson = y3_2.l(gameProgress.playerDailyRewards, SerializerSelector.dailyRewardSerializer);
                SharedPreferences.Editor edit4 = sharedPreferences.edit();
                edit4.putString(PrefKey.PlayerDailyRewards.getKey(), dailyRewardsJson);
                edit4.apply();
                // Synchronous write of the scalar and per-level values, done after the three
                // asynchronous apply() calls.
                edit.commit();
                gameProgressRepository.getTotalProgress();
                BillingManager billingManager = cloudSaveManager.billingManager;
                billingManager.getClass();
                // Hands the restored progress to ClearPurchasesContinuation together with the
                // billing manager, started through y5_2.F.
                y5_2.F(billingManager, i0_2.b, new ClearPurchasesContinuation(billingManager, gameProgress, null), 2);
                // Sets state to Success and signedIn to true; passing true also posts the
                // SyncEnabled event.
                CloudSaveManager.onSignedIn(cloudSaveManager, true);
                gameProgressRepository.getClass();
                gameProgressRepository.preferences.getBoolean(PrefKey.OnBoardingCompleted.getKey(), false);
                cloudSaveManager.loaded.postValue(Boolean.TRUE);
                EmptyEventB restoredEvent = new EmptyEventB();
                cloudSaveManager.errors.postValue(restoredEvent);
                // Cleared so that processQueue fetches for later requests instead of dropping
                // them.
                cloudSaveManager.isPending = false;
                result = unit;
            }
            // The snapshot was present but held no usable progress. Setting result right after
            // keeps the outer check from posting the error a second time.
            if (result == null) {
                cloudSaveManager.resetState();
                cloudSaveManager.emitConnectError();
            }
            result = unit;
        }
        // Reached with result still null only when the snapshot itself was null.
        if (result == null) {
            cloudSaveManager.resetState();
            cloudSaveManager.emitConnectError();
        }
        return unit;
    }
}
