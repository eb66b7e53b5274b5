/*
 * Exercises the settings page and what it controls through the real UI. openSettings opens the
 * menu and then the settings button at a chosen level, and click() taps a view inside
 * SettingsFragment. The tests cover music and vibration preferences and the music player Koin
 * holds. They also cover the store link and its achievement, the About page's next button, and the
 * language list with the app locale it sets. The last test drives a level that posts
 * notifications, acting on them by dismissal and taps. Some tests sleep on the wall clock, because
 * buttons accept one click per 300 ms of real time regardless of the test clock.
 */
package com.kk.wellevia;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.LocaleManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.LocaleList;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.about.AboutFragment;
import app.language.SelectLanguageFragment;
import levelcomplete.LevelCompleteFragment;
import app.rewards.PrefKey;
import audio.MusicPlayerState;
import com.kk.wellevia.ui.game.GameActivity;
import settings.SettingsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Settings as the player reaches them: menu, then the settings button. */
public class SettingsTest extends GameTest {

    private static FragmentActivity openSettings() throws Exception {
        // Level 1 by default, for tests that only need the settings page.
        return openSettings(1);
    }

    private static FragmentActivity openSettings(int level) throws Exception {
        FragmentActivity activity = startAtLevel(level);
        // The menu must open first: btnSettings is searched in the whole activity and only exists
        // once the menu is shown.
        activity.findViewById(R.id.btnMenu).performClick();
        idle(1000);
        activity.findViewById(R.id.btnSettings).performClick();
        idle(1000);
        return activity;
    }

    private static void click(FragmentActivity activity, int id) {
        // Every lookup goes through the current SettingsFragment, so a click fails if another page
        // has replaced it.
        SettingsFragment settings = fragment(activity, SettingsFragment.class);
        settings.requireView().findViewById(id).performClick();
        idle(500);
    }

    @Test
    public void togglingMusicAndVibrationPersists() throws Exception {
        FragmentActivity activity = openSettings();
        assertNotNull(fragment(activity, SettingsFragment.class));
        // Both reads default to true when nothing is stored, matching the default the app is
        // tested against. The asserts then only need each value to have flipped.
        boolean music = progress().preferences.getBoolean(PrefKey.MusicEnabled.getKey(), true);
        boolean vibro = progress().preferences.getBoolean(PrefKey.VibroEnabled.getKey(), true);
        // Two different buttons, so no wall-clock wait is needed between them.
        click(activity, R.id.btnMusic);
        click(activity, R.id.btnVibro);
        assertTrue(music != progress().preferences.getBoolean(PrefKey.MusicEnabled.getKey(), true));
        assertTrue(vibro != progress().preferences.getBoolean(PrefKey.VibroEnabled.getKey(), true));
    }

    /** The background-music player that Koin made as the app started. */
    private static MediaPlayer music() {
        // The player is the one in Koin's single MusicPlayerState, so it is the same object the
        // settings button and the activity act on.
        return ((MusicPlayerState) KoinJavaComponent.get(MusicPlayerState.class)).player;
    }

    @Test
    public void musicPlaysFromTheStartAndTheSwitchPausesAndPlaysIt() throws Exception {
        FragmentActivity activity = openSettings();
        // Music is already playing once the game has started, before any switch is touched.
        assertTrue(music().isPlaying());
        click(activity, R.id.btnMusic);
        assertFalse(music().isPlaying());
        Thread.sleep(310); // one click in 300 ms of wall-clock time
        click(activity, R.id.btnMusic);
        assertTrue(music().isPlaying());
    }

    @Test
    public void musicPausesWhileTheGameIsAwayAndResumesOnItsReturn() throws Exception {
        // The game activity is built directly, so its lifecycle can be driven step by step below.
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        idle(1000);
        assertTrue(music().isPlaying());
        // Stopping the activity must pause the shared player; restart and resume must start it
        // again.
        game.pause().stop();
        assertFalse(music().isPlaying());
        game.restart().resume();
        assertTrue(music().isPlaying());
    }

    @Test
    public void rateAppOpensTheStoreAndSetsAchievementSeven() throws Exception {
        FragmentActivity activity = openSettings();
        click(activity, R.id.btnRateApp);
        idle(1000);
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        // The message shows the actual data string if the comparison fails.
        assertTrue(intent.getDataString(), intent.getDataString().equals("market://details?id=" + activity.getPackageName()));
        // The reward check runs on a background dispatcher.
        for (int i = 0; i < 50 && !progress().getPlayerAchievements().get(6).isUnlocked(); i++) {
            Thread.sleep(100);
        }
        assertTrue(progress().getPlayerAchievements().get(6).isUnlocked());
    }

    @Test
    public void aboutNextPassesLevelFiftyOne() throws Exception {
        FragmentActivity level51 = openSettings(51);
        // Level 51 is solved by going through About and its next button, so it must be opened at
        // that level.
        click(level51, R.id.btnAbout);
        idle(500);
        AboutFragment about = fragment(level51, AboutFragment.class);
        about.requireView().findViewById(R.id.btnNext).performClick();
        idle(1000);
        assertNotNull(fragment(level51, LevelCompleteFragment.class));
    }

    /** Opens the language page from the settings and taps the language at that place of the list. */
    private static void chooseLanguage(FragmentActivity activity, int index) {
        click(activity, R.id.btnLanguage);
        idle(500);
        SelectLanguageFragment page = fragment(activity, SelectLanguageFragment.class);
        RecyclerView languages = page.requireView().findViewById(R.id.rvLanguages);
        // A fixed 1080×1920 measure and layout make the RecyclerView create its rows. Without
        // layout it has no children, and getChildAt(index) returns null.
        languages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        languages.layout(0, 0, 1080, 1920);
        languages.getChildAt(index).performClick();
        idle(500);
    }

    /**
     * The platform's part (API 33+): the app locales that LocaleManager holds become the locales of
     * the app's configuration, when they are set and at each start.
     */
    private static void applyAppLocales() {
        LocaleList locales = RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class).getApplicationLocales();
        // The "+" adds the language to the current qualifiers instead of replacing them, and only
        // the first app locale is used.
        RuntimeEnvironment.setQualifiers("+" + locales.get(0).getLanguage());
    }

    private static String languageLine(FragmentActivity activity) {
        SettingsFragment settings = fragment(activity, SettingsFragment.class);
        return ((TextView) settings.requireView().findViewById(R.id.tvLanguage)).getText().toString();
    }

    @Test
    public void choosingALanguageSetsTheAppLocale() throws Exception {
        FragmentActivity activity = openSettings();
        // The second language of the list, Ukrainian.
        chooseLanguage(activity, 1);
        LocaleList locales = activity.getSystemService(LocaleManager.class).getApplicationLocales();
        // The message shows the whole locale list when the size or language is wrong.
        assertTrue(locales.toString(), locales.size() == 1 && locales.get(0).getLanguage().equals("uk"));
    }

    @Test
    public void choosingGermanShowsTheSettingsInGermanAndHoldsOnTheNextStart() throws Exception {
        FragmentActivity activity = openSettings();
        // The sixth language of the list, German.
        chooseLanguage(activity, 5);
        // The locale is not among the activity's configChanges: the platform recreates it.
        applyAppLocales();
        // Recreating through the controller means controller.get() afterwards is the new activity,
        // not the one openSettings returned.
        controller.configurationChange();
        idle(1000);
        assertEquals("Sprache: Deutsch", languageLine((FragmentActivity) controller.get()));
        controller.pause().stop().destroy();
        // The next start: the system's locale, with the app locales that the platform keeps over it.
        RuntimeEnvironment.setQualifiers("+en");
        applyAppLocales();
        assertEquals("Sprache: Deutsch", languageLine(openSettings()));
    }

    @Test
    public void levelNotificationTapsAndDismissalReachLevelEleven() throws Exception {
        // Skips onboarding and stores level 11 before launch, so the activity opens directly on
        // the notification level.
        progress().preferences.edit()
                .putBoolean(PrefKey.OnBoardingCompleted.getKey(), true)
                .putInt(PrefKey.CurrentLevel.getKey(), 11)
                .commit();
        Application app = RuntimeEnvironment.getApplication();
        // Without this grant the level could not post its notifications.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // This local controller is the one given each tap's intent below.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch).setup();
        FragmentActivity activity = (FragmentActivity) controller.get();
        idle(1000);
        View start = levelView(activity).findViewById(R.id.btnStartNotifications);
        start.performClick();
        idle(500);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // A notification swiped away reaches the level and counts: the level posts the next one.
        Notification first = Shadows.shadowOf(notifications).getNotification(1);
        // Cancelled before the delete intent fires, so the notification found afterwards must have
        // been posted again.
        notifications.cancelAll();
        first.deleteIntent.send();
        idle(1500);
        assertNotNull(Shadows.shadowOf(notifications).getNotification(1));
        // Each tap reopens the game with the notification's intent; nine more pass the level.
        for (int i = 0; i < 9; i++) {
            Notification shown = Shadows.shadowOf(notifications).getNotification(1);
            assertNotNull("notification " + i, shown);
            notifications.cancelAll();
            // Delivers the intent the notification's PendingIntent wraps, as a tap would, to the
            // running activity. One dismissal plus nine taps makes ten.
            controller.newIntent(Shadows.shadowOf(shown.contentIntent).getSavedIntent());
            idle(1500);
        }
        assertNotNull(fragment(activity, LevelCompleteFragment.class));
    }
}
