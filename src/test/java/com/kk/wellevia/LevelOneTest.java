package com.kk.wellevia;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.levels.Level1Screen;
import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;
import app.rewards.PreferenceStore;
import levelcomplete.LevelCompleteFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Level 1 as the player meets it: the game shows level 1, a tap on its card solves it, the
 * level-complete screen grants 5 tips the first time, and its next button starts level 2.
 */
@RunWith(AppTestRunner.class)
public class LevelOneTest {

    @Before
    public void pauseFrames() {
        // The level-complete screen pulses without end; frames then wait for the test's clock.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void tapOnTheCardCompletesLevelOneAndNextStartsLevelTwo() throws Exception {
        GameProgressRepository progress = (GameProgressRepository) KoinJavaComponent.get(PreferenceStore.class);
        // A returning player: onboarding is done, so the level shows without the onboarding pages.
        progress.preferences.edit().putBoolean(PrefKey.OnBoardingCompleted.getKey(), true).commit();

        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(cls, intent).setup().get();
        idle(1000);

        ViewGroup gameContainer = activity.findViewById(R.id.gameContainer);
        assertTrue(gameContainer.getChildAt(0) instanceof Level1Screen);
        gameContainer.getChildAt(0).findViewById(R.id.btnClickMe).performClick();
        idle(1000);

        assertEquals(2, progress.getCurrentLevel());
        LevelCompleteFragment complete = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LevelCompleteFragment) {
                complete = (LevelCompleteFragment) fragment;
            }
        }
        assertNotNull(complete);
        assertEquals("5x", ((TextView) complete.requireView().findViewById(R.id.tvTipsAmount)).getText().toString());

        // The reveal ends with the next-level button.
        idle(5000);
        View next = complete.requireView().findViewById(R.id.btnNextLevel);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        idle(1000);

        assertEquals("app.levels.Level2Screen", gameContainer.getChildAt(0).getClass().getName());
    }

    private static void idle(long millis) {
        for (long done = 0; done < millis; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
