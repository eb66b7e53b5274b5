package com.kk.wellevia;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.util.concurrent.Callable;

import app.dialogs.SavedGameConflictDialog;
import com.kk.wellevia.billing.db.PurchaseDatabase;
import app.rewards.PrefKey;
import game.progress.GameProgress;
import playgames.PlayGamesPlayer;
import settings.SettingsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/**
 * Cloud save through the Play Games stand-in, which signs a player in when the device has a Google
 * account and keeps the snapshots in the app's files.
 */
public class CloudSaveTest extends GameTest {

    private static final Account PLAYER = new Account("player@example.com", "com.google");

    @Test
    public void failedSignInFromSettingsShowsItsError() throws Exception {
        FragmentActivity activity = startAtLevel(1);
        syncFromSettings(activity);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("AppMessageDialog");
        assertTrue(String.valueOf(activity.getSupportFragmentManager().getFragments()), dialog != null);
        int message = dialog.requireArguments().getInt("DialogMessage");
        assertTrue(activity.getString(message), message == R.string.pgs_not_available
                || message == R.string.pgs_not_able_to_auth || message == R.string.pgs_not_able_to_connect);
    }

    @Test
    public void signInFromSettingsSavesTheProgressToTheCloud() throws Exception {
        FragmentActivity activity = startAtLevel(3);
        // The account comes after the start, whose sign-in found none.
        AccountManager.get(RuntimeEnvironment.getApplication()).addAccountExplicitly(PLAYER, null, null);
        syncFromSettings(activity);
        settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AppMessageDialog") != null);

        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("AppMessageDialog");
        assertEquals(R.string.pgs_enabled_success, dialog.requireArguments().getInt("DialogMessage"));
        assertEquals(3, cloudLevel());
    }

    @Test
    public void progressSavedByOneRunIsRestoredByAFreshInstallState() throws Exception {
        ActivityController<?> controller = conflictAfterFreshInstall();
        FragmentActivity activity = (FragmentActivity) controller.get();
        // The restore recreates the activity, which Robolectric gives window focus through a frame.
        ShadowChoreographer.setPaused(false);
        fragment(activity, SavedGameConflictDialog.class).requireView().findViewById(R.id.btnLoadGame).performClick();
        settleUntil(() -> controller.get() != activity);
        settle();

        assertEquals(2, progress().getCurrentLevel());
        FragmentActivity recreated = (FragmentActivity) controller.get();
        assertNotSame(activity, recreated);
        Fragment dialog = recreated.getSupportFragmentManager().findFragmentByTag("AppMessageDialog");
        assertNotNull(String.valueOf(recreated.getSupportFragmentManager().getFragments()), dialog);
        int message = dialog.requireArguments().getInt("DialogMessage");
        assertTrue(activity.getString(message), message == R.string.pgs_enabled_progress_restored_v1
                || message == R.string.pgs_enabled_progress_restored_v2);
    }

    @Test
    public void keepingCurrentProgressInTheConflictWritesItOverTheCloudCopy() throws Exception {
        FragmentActivity activity = (FragmentActivity) conflictAfterFreshInstall().get();
        SavedGameConflictDialog conflict = fragment(activity, SavedGameConflictDialog.class);
        conflict.requireView().findViewById(R.id.btnContinueCurrent).performClick();
        conflict.requireView().findViewById(R.id.btnContinue).performClick();
        settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AppMessageDialog") != null);

        assertEquals(1, progress().getCurrentLevel());
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("AppMessageDialog");
        assertNotNull(String.valueOf(activity.getSupportFragmentManager().getFragments()), dialog);
        assertEquals(R.string.pgs_enabled_success, dialog.requireArguments().getInt("DialogMessage"));
        assertEquals(1, cloudLevel());
    }

    /**
     * A signed-in player solves level 1 (the sync saves level 2 to the cloud); then the app starts
     * as a fresh install (preferences cleared), and the cloud copy, now ahead, raises the conflict.
     */
    private static ActivityController<?> conflictAfterFreshInstall() throws Exception {
        AccountManager.get(RuntimeEnvironment.getApplication()).addAccountExplicitly(PLAYER, null, null);
        progress().preferences.edit().putBoolean(PrefKey.OnBoardingCompleted.getKey(), true).commit();
        ActivityController<?> first = launch();
        settle();
        levelView(first.get()).findViewById(R.id.btnClickMe).performClick();
        settleUntil(() -> cloudLevel() == 2);
        first.pause().stop().destroy();

        progress().preferences.edit().clear().commit();
        closePurchases();
        GlobalContext.INSTANCE.stopKoin();
        RuntimeEnvironment.getApplication().onCreate();
        ActivityController<?> controller = launch();
        settle();
        FragmentActivity activity = (FragmentActivity) controller.get();
        settleUntil(() -> fragment(activity, SavedGameConflictDialog.class) != null);
        assertNotNull(String.valueOf(activity.getSupportFragmentManager().getFragments()),
                fragment(activity, SavedGameConflictDialog.class));
        return controller;
    }

    private static ActivityController<?> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Opens the settings from the game's menu and taps the progress sync switch. */
    private static void syncFromSettings(FragmentActivity activity) throws Exception {
        activity.findViewById(R.id.btnMenu).performClick();
        idle(1000);
        activity.findViewById(R.id.btnSettings).performClick();
        idle(1000);
        fragment(activity, SettingsFragment.class).requireView().findViewById(R.id.btnSyncProgress).performClick();
        idle(500);
        Thread.sleep(300);
        idle(1000);
    }

    /** The current level in the cloud copy (the stand-in's snapshot file), 0 while there is none. */
    private static int cloudLevel() throws Exception {
        byte[] bytes = PlayGamesPlayer.open(RuntimeEnvironment.getApplication(), "absurd_puzzle_game_progress").T0().T0();
        return bytes.length == 0 ? 0 : GameProgress.deserializeState(bytes).currentLevel;
    }

    /** Settles until the condition holds (at most about 20 s: the sync runs on background threads). */
    private static void settleUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 40 && !condition.call(); i++) {
            idle(300);
            Thread.sleep(200);
        }
    }

    /**
     * Lets the sync's last work end, then closes the purchase database of this app start: the app's
     * files outlive the test here, and an open connection would write into the next test's.
     */
    private static void closePurchases() throws Exception {
        settle();
        PurchaseDatabase purchases = KoinJavaComponent.get(PurchaseDatabase.class);
        purchases.close();
    }

    @After
    public void signOut() throws Exception {
        closePurchases();
        // The account and the app's files outlive a test here: the next test starts without them.
        AccountManager.get(RuntimeEnvironment.getApplication()).removeAccountExplicitly(PLAYER);
        File[] snapshots = new File(RuntimeEnvironment.getApplication().getFilesDir(), "play_games").listFiles();
        for (File snapshot : snapshots != null ? snapshots : new File[0]) {
            snapshot.delete();
        }
    }
}
