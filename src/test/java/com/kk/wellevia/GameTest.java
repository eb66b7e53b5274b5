package com.kk.wellevia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import kotlinx.coroutines.Job;

import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;
import app.rewards.PreferenceStore;
import levelcomplete.LevelCompleteFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that play the app: each test starts GameActivity as the host does, at a level
 * set the way the app stores it (its progress preferences).
 */
@RunWith(AppTestRunner.class)
public abstract class GameTest {

    /** The controller of the activity that start() launched last. */
    protected static ActivityController<? extends Activity> controller;

    @Before
    public void pauseFrames() {
        // Some screens animate without end; frames then wait for the test's clock.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void stopKoin() throws InterruptedException {
        // The achievement check that a step starts, and the achievement screen's load, run on
        // background threads and post to the main looper. They are let end, and what they posted
        // run, while this test's app is up: Robolectric runs the main looper as it sets up the
        // next test, before that test's ActivityThread exists, and the screen's animators then fail.
        // A second round covers the load of a screen that the check's own post opens.
        Job checks = progress().getCoroutineContext().get(Job.Key);
        for (int round = 0; round < 2; round++) {
            for (int i = 0, quiet = 0; i < 500 && quiet < 3; i++) {
                quiet = checks.getChildren().iterator().hasNext() || coroutinesRunning() ? 0 : quiet + 1;
                Thread.sleep(10);
            }
            idle(100);
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Whether a worker of the coroutine dispatchers is running a task. */
    private static boolean coroutinesRunning() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getMethodName().equals("executeTask") && frame.getClassName().startsWith("kotlinx.coroutines.scheduling.")) {
                    return true;
                }
            }
        }
        return false;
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
        controller = Robolectric.buildActivity(cls, intent).setup();
        idle(1000);
        return (FragmentActivity) controller.get();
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

    /** Types the text into the level's field and presses the keyboard's Done, then lets it settle. */
    protected static void answer(FragmentActivity activity, int fieldId, String text) {
        answer((EditText) levelView(activity).findViewById(fieldId), text);
    }

    /** The same into the level's answer field: etAnswer, or else its first text field. */
    protected static void answer(FragmentActivity activity, String text) {
        EditText field = levelView(activity).findViewById(R.id.etAnswer);
        answer(field != null ? field : editText(levelView(activity)), text);
    }

    private static void answer(EditText field, String text) {
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(1000);
    }

    /** The first text field in the view's tree, or null. */
    protected static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The level is passed: the next one is current and the level-complete screen shows. */
    protected static void assertCompleted(FragmentActivity activity, int level) {
        assertEquals(level + 1, progress().getCurrentLevel());
        assertNotNull(fragment(activity, LevelCompleteFragment.class));
    }

    /** The level is still open: still current, and no level-complete screen. */
    protected static void assertNotCompleted(FragmentActivity activity, int level) {
        assertEquals(level, progress().getCurrentLevel());
        assertNull(fragment(activity, LevelCompleteFragment.class));
    }

    /** Starts at a typed-answer level, answers wrong (the level stays), then right (it completes). */
    protected static void typedLevel(int level, String wrong, String right) throws Exception {
        FragmentActivity activity = startAtLevel(level);
        answer(activity, wrong);
        assertNotCompleted(activity, level);
        answer(activity, right);
        assertCompleted(activity, level);
    }

    /** Lets the app's background work (started with the app or by the test) and the main looper run. */
    protected static void settle() throws Exception {
        for (int i = 0; i < 5; i++) {
            idle(300);
            Thread.sleep(200);
        }
    }

    /** Runs the main looper for the given time, frame by frame. */
    protected static void idle(long millis) {
        for (long done = 0; done < millis; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
