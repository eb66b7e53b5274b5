/*
 * Application class that starts Koin and runs SDK and emoji setup once when the process starts. It
 * then bumps a stored Level85 restart counter and registers itself for activity lifecycle
 * callbacks, which act only on GameActivity. The callbacks share four lazily resolved services:
 * the level manager, the progress store, the cloud-save queue and the music player. Resume
 * restarts the session clock and resumes music. Pause adds the elapsed whole seconds to the stored
 * total play time unless a menu or splash level is showing, then releases music and processes the
 * cloud-save queue.
 */
package com.kk.wellevia.app;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.emoji2.text.EmojiCompat;

import audio.AppAudio;
import audio.MusicPlayerState;

import com.kk.wellevia.ui.game.GameActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import di.ServiceLocator;

import java.util.concurrent.TimeUnit;

import org.koin.core.context.GlobalContext;

import org.koin.core.KoinApplication;

import app.levels.BaseLevelScreen;
import app.levels.LevelManager;

import levelscreens.MenuLevel;
import levelscreens.SplashLevel;

import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;
import app.rewards.PreferenceStore;

import app.save.CloudSaveManager;

import sdk.SdkInit;

import app.callbacks.LambdaDispatcher;

import kotlin.LazyKt;

/**
 * Custom Application class.
 * Starts Koin, runs start-up initialization including emoji support,
 * and uses activity lifecycle callbacks for play-time tracking and music management.
 */
public final class WelleViaApp extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Each service is built by a ServiceLocator on its first getValue(). SYNCHRONIZED mode makes
     * concurrent first reads wait, so only one instance of each is created.
     */
    public final Lazy gameSession;
    public final Lazy playTimeTracker;
    public final Lazy analyticsTracker;
    public final Lazy musicPlayer;

    /**
     * Start of the current timed stretch. It is set at construction and on every GameActivity
     * resume, and read on pause.
     */
    public long sessionStartMillis;

    public WelleViaApp() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        gameSession = LazyKt.lazy(mode, new ServiceLocator(this, null, null, 0));
        playTimeTracker = LazyKt.lazy(mode, new ServiceLocator(this, null, null, 1));
        analyticsTracker = LazyKt.lazy(mode, new ServiceLocator(this, null, null, 2));
        musicPlayer = LazyKt.lazy(mode, new ServiceLocator(this, null, null, 3));
        sessionStartMillis = System.currentTimeMillis();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Start Koin; only one Koin application may run at a time
        LambdaDispatcher koinSetup = new LambdaDispatcher(this, 1);
        synchronized (GlobalContext.INSTANCE) {
            KoinApplication koinApplication = KoinApplication.Companion.init();
            GlobalContext.INSTANCE.startKoin(koinApplication);
            // koinSetup runs on the new KoinApplication before createEagerInstances, so any
            // definitions it adds exist when eager instances are built.
            koinSetup.invoke(koinApplication);
            koinApplication.getKoin().createEagerInstances();
        }
        SdkInit.start(this);
        EmojiCompat.init(this);
        // gameSession is first resolved here, after Koin has started, and its prefs is used as a
        // GameProgressRepository. A missing Level85 key reads as 0, so the first launch stores 1,
        // and commit() writes synchronously before the callbacks are registered.
        GameProgressRepository repo = (GameProgressRepository) ((LevelManager) gameSession.getValue()).prefs;
        // Increment the restart count for Level85
        repo.preferences.edit()
                .putInt(PrefKey.Level85RestartProgress.getKey(),
                        repo.preferences.getInt(PrefKey.Level85RestartProgress.getKey(), 0) + 1)
                .commit();
        // Registered only after all setup above, so no lifecycle callback runs before these
        // services are ready.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The game's start turns music on (playing it when MusicEnabled is on); from then on the
        // resume and pause callbacks below and the settings switch start and pause it.
        if (activity instanceof GameActivity) {
            ((AppAudio) musicPlayer.getValue()).playMusic();
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (activity instanceof GameActivity) {
            sessionStartMillis = System.currentTimeMillis();
            MusicPlayerState state = ((AppAudio) musicPlayer.getValue()).state;
            // Music restarts only when the player state is active, music is enabled in progress,
            // and a player exists that is not already playing.
            if (state.active && ((GameProgressRepository) state.progress).getMusicEnabled()) {
                MediaPlayer midiPlayer = state.player;
                if (midiPlayer != null && !midiPlayer.isPlaying()) {
                    MediaPlayer midiPlayer2 = state.player;
                    if (midiPlayer2 != null) {
                        midiPlayer2.start();
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (activity instanceof GameActivity) {
            // Track play time when user leaves the game (except on menu/splash screens)
            BaseLevelScreen currentLevel = ((LevelManager) gameSession.getValue()).currentLevel;
            // A null level counts as gameplay, so time is still added when no level is set.
            if (currentLevel == null || !(currentLevel instanceof MenuLevel) && !(currentLevel instanceof SplashLevel)) {
                PreferenceStore tracker = (PreferenceStore) playTimeTracker.getValue();
                // toSeconds truncates. For example, resume at 10,000 ms and pause at 75,500 ms
                // gives 65,500 ms, which is 65 seconds; with 100 stored seconds the new total is
                // 165.
                long durationSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - sessionStartMillis);
                GameProgressRepository repository = (GameProgressRepository) tracker;
                // A clock set backwards gives a negative duration, which is skipped instead of
                // lowering the stored total.
                if (durationSeconds >= 0L) {
                    long totalSeconds = repository.getTotalPlayedSeconds() + durationSeconds;
                    SharedPreferences.Editor editor = repository.preferences.edit();
                    editor.putLong(PrefKey.TotalPlayedSeconds.getKey(), totalSeconds);
                    editor.commit();
                }
            }

            ((AppAudio) musicPlayer.getValue()).release();

            ((CloudSaveManager) analyticsTracker.getValue()).processQueue();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // release() is called here and on destroy as well, after pause has already called it.
        if (activity instanceof GameActivity) {
            ((AppAudio) musicPlayer.getValue()).release();
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (activity instanceof GameActivity) {
            ((AppAudio) musicPlayer.getValue()).release();
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
