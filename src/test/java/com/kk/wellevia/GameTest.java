package com.kk.wellevia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;
import app.rewards.PreferenceStore;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that play the app: each test starts GameActivity as the host does, at a level
 * set the way the app stores it (its progress preferences).
 */
@RunWith(AppTestRunner.class)
public abstract class GameTest {

    @Before
    public void pauseFrames() {
        // Some screens animate without end; frames then wait for the test's clock.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The progress store that Koin built in WelleViaApp.onCreate. */
    protected static GameProgressRepository progress() {
        return (GameProgressRepository) KoinJavaComponent.get(PreferenceStore.class);
    }

    /** A returning player at the given level: onboarding done, the game activity started. */
    protected static FragmentActivity startAtLevel(int level) throws Exception {
        progress().preferences.edit()
                .putBoolean(PrefKey.OnBoardingCompleted.getKey(), true)
                .putInt(PrefKey.CurrentLevel.getKey(), level)
                .commit();
        return start();
    }

    /** Launches the manifest's launcher activity and lets it settle for a second. */
    protected static FragmentActivity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(cls, intent).setup().get();
        idle(1000);
        return activity;
    }

    /** The level view that the host put in gameContainer. */
    protected static View levelView(Activity activity) {
        return ((ViewGroup) activity.findViewById(R.id.gameContainer)).getChildAt(0);
    }

    /** The added fragment of the given class, or null. */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
        }
        return null;
    }

    /** Runs the main looper for the given time, frame by frame. */
    protected static void idle(long millis) {
        for (long done = 0; done < millis; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
