/*
 * Each test starts the game at a level through startAtLevel, then drives that level's view with
 * synthetic touches, typed text or clicks, and moves the main looper with idle before it checks
 * progress with assertCompleted or assertNotCompleted. The drag helper produces every
 * single-finger gesture, and dropAt converts a target point into a drag offset for it. Some levels
 * time things by the wall clock, so those tests call Thread.sleep as well as idle.
 */
package com.kk.wellevia;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import app.levels.BaseLevelScreen;
import com.kk.wellevia.ui.views.WashingMachineView;
import levelcomplete.LevelCompleteFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Levels 2 to 15 as the host loads them: each shows its texts and tips, and its own input solves
 * it (the level advances and the level-complete screen shows); a wrong input does not.
 * Levels 4, 7, 10, 11 and 13 are solved by sensors and broadcasts (their own tests); here they load.
 */
public class Levels1To15Test extends GameTest {

    /** A finger down at (x, y), moved by (dx, dy), then lifted: a tap when dx = dy = 0. */
    private static void drag(View view, float x, float y, float dx, float dy) {
        // All events share the down time t, and their event times of t, t + 50 and t + 100 are
        // only stamps: they do not move the looper's clock.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A zero offset skips the MOVE, so the view sees a plain down and up at the same point.
        if (dx != 0 || dy != 0) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
            idle(100);
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // After the lift, 300 ms of looper time let the view's posted work and animations run
        // before the caller checks the result.
        idle(300);
    }

    @Test
    public void everyLevelLoadsWithItsHeaderAndTips() throws Exception {
        // Each pass launches a new activity and finishes it at the end, so every level is checked
        // on a fresh host.
        for (int level = 2; level <= 15; level++) {
            FragmentActivity activity = startAtLevel(level);
            BaseLevelScreen<?> screen = (BaseLevelScreen<?>) levelView(activity);
            assertTrue("level " + level + " header", showsText(screen));
            assertFalse("level " + level + " tips", screen.getLevelLips().isEmpty());
            assertTrue("level " + level + " complete tip", screen.getLevelCompleteTip().length() > 0);
            activity.finish();
        }
    }

    /** Whether a shown text view under the view, besides the level number, has text. */
    private static boolean showsText(View view) {
        // The level number is excluded, so a screen whose only text is the number counts as
        // showing none, and a hidden subtree counts as empty.
        if (view.getVisibility() != View.VISIBLE || view.getId() == R.id.tvCurrentLevel) {
            return false;
        }
        // Text fields are skipped so that an editable field's text does not count as a header.
        if (view instanceof TextView && !(view instanceof EditText)) {
            return ((TextView) view).getText().length() > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void level2IsSolvedByNotTouchingFor20Seconds() throws Exception {
        FragmentActivity activity = startAtLevel(2);
        // This is 21 s with no touch, one second past the 20 s; the extra idle lets the completion
        // screen appear.
        idle(21000);
        idle(1000);
        assertCompleted(activity, 2);
    }

    @Test
    public void level2TouchRestartsTheCountdown() throws Exception {
        FragmentActivity activity = startAtLevel(2);
        idle(15000);
        drag(levelView(activity).findViewById(R.id.touchCatch), 10, 10, 0, 0);
        // The touch comes 15 s in, and 11 s follow it. That is 26 s from the start but only 11 s
        // since the touch, so the level stays open only if the touch restarted the 20 s count.
        idle(10000);
        idle(1000);
        assertNotCompleted(activity, 2);
    }

    @Test
    public void level3IsSolvedByTheNextCard() throws Exception {
        FragmentActivity activity = startAtLevel(3);
        // A short drag of the Next card stays on the screen and keeps it.
        drag(levelView(activity).findViewById(R.id.btnNextLevel), 5, 5, 0, 30);
        assertEquals(View.VISIBLE, levelView(activity).findViewById(R.id.btnNextLevel).getVisibility());
        // Tapping the dummy card must not count as the answer.
        drag(levelView(activity).findViewById(R.id.btnDummy), 5, 5, 0, 0);
        idle(1000);
        assertNotCompleted(activity, 3);
        drag(levelView(activity).findViewById(R.id.btnNextLevel), 5, 5, 0, 0);
        idle(1000);
        assertCompleted(activity, 3);
    }

    @Test
    public void level5IsSolvedByWashingTheThreeClothes() throws Exception {
        FragmentActivity activity = startAtLevel(5);
        View screen = levelView(activity);
        View machine = screen.findViewById(R.id.washingMachineView);
        int[] clothes = {R.id.tvSocks, R.id.tvTshirt, R.id.tvUnderpants};
        // A short drag keeps the underpants on the screen.
        drag(screen.findViewById(R.id.tvUnderpants), 5, 5, 20, 20);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvUnderpants).getVisibility());
        // Dropped above the machine, the socks stay out.
        dropAt(screen.findViewById(R.id.tvSocks), machine.getX() + machine.getWidth() / 2f, machine.getY() - 60);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvSocks).getVisibility());
        // Each piece dropped on another part of the machine goes in.
        for (int i = 0; i < 3; i++) {
            // For i = 0, 1 and 2, the drop points are at 1/4, 2/4 and 3/4 of the machine's width
            // and height, so each point lies inside the machine and in a different part of it.
            dropAt(screen.findViewById(clothes[i]), machine.getX() + machine.getWidth() * (i + 1) / 4f,
                    machine.getY() + machine.getHeight() * (i + 1) / 4f);
            assertEquals(View.GONE, screen.findViewById(clothes[i]).getVisibility());
        }
        // Then the drum is turned round for 15 seconds (the drum's clock is the wall clock).
        WashingMachineView drum = (WashingMachineView) machine;
        // The finger starts 80 px above this centre and then moves on a circle of radius 80 around
        // it.
        float cx = machine.getX() + machine.getWidth() / 2f, cy = machine.getY() + machine.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        drum.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cx, cy - 80, 0));
        // Each step turns the finger 20 degrees, so 18 steps make a full turn. At 200 ms of wall
        // time per step, 15 s take about 75 steps. The limit of 200 steps stops the loop after
        // about 40 s if the drum never stops rotating.
        for (int step = 1; drum.getRotationEnabled() && step < 200; step++) {
            double a = Math.toRadians(step * 20);
            // The sleep moves the wall clock that the drum reads, and idle moves the looper's
            // clock, so both advance by 200 ms per step.
            Thread.sleep(200);
            idle(200);
            drum.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    cx + (float) (80 * Math.sin(a)), cy - (float) (80 * Math.cos(a)), 0));
        }
        idle(1000);
        assertCompleted(activity, 5);
    }

    /** Drags the label so that its centre lands on (x, y) of its parent. */
    private static void dropAt(View label, float x, float y) {
        // The drag starts 5 px inside the label, and its offset carries the label's centre to the
        // target. For example, a label at x = 100 that is 40 px wide, dropped at x = 300, gets dx
        // = 300 − 100 − 20 = 180.
        drag(label, 5, 5, x - label.getX() - label.getWidth() / 2f, y - label.getY() - label.getHeight() / 2f);
    }

    @Test
    public void level6IsSolvedByTypingThePhraseInTime() throws Exception {
        FragmentActivity activity = startAtLevel(6);
        // The 2 seconds of the header are changed to 30, as the tips say.
        ((EditText) levelView(activity).findViewById(R.id.tvLevelHeader2)).setText("30");
        ((EditText) levelView(activity).findViewById(R.id.etAnswer)).setText("best puzzle game");
        // After one second the timer has not run out, so completion must wait for the 30 s just
        // typed.
        idle(1000);
        assertNotCompleted(activity, 6);
        idle(30000);
        idle(1000);
        assertCompleted(activity, 6);
    }

    /** Level 6 typed in time, then Next on its completion screen: the rate dialog. */
    private static DialogFragment rateDialogAfterLevel6(FragmentActivity activity) {
        ((EditText) levelView(activity).findViewById(R.id.tvLevelHeader2)).setText("30");
        ((EditText) levelView(activity).findViewById(R.id.etAnswer)).setText("best puzzle game");
        // 32 s cover the 30 s limit plus a margin, and the 5 s wait below lets the completion
        // screen show its Next button.
        idle(32000);
        assertCompleted(activity, 6);
        idle(5000);
        activity.findViewById(R.id.btnNextLevel).performClick();
        idle(1000);
        // Returns null when no fragment was added under this tag.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RateGameDialog");
    }

    @Test
    public void level6NextShowsTheRateDialogOnceThenNextGoesToLevel7() throws Exception {
        FragmentActivity activity = startAtLevel(6);
        DialogFragment rate = rateDialogAfterLevel6(activity);
        assertNotNull(rate);
        rate.requireView().findViewById(R.id.btnClose).performClick();
        idle(1000);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RateGameDialog"));
        assertNotNull(fragment(activity, LevelCompleteFragment.class));
        Thread.sleep(310); // one click in 300 ms of wall-clock time
        activity.findViewById(R.id.btnNextLevel).performClick();
        idle(1000);
        // The second Next must not show the dialog again and must load level 7 instead.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RateGameDialog"));
        assertEquals("app.levels.AbsurdLightLevel", levelView(activity).getClass().getName());
    }

    @Test
    public void theRateDialogsRateOpensTheStoreAsTheSettingsRateDoes() throws Exception {
        FragmentActivity activity = startAtLevel(6);
        rateDialogAfterLevel6(activity).requireView().findViewById(R.id.btnRateApp).performClick();
        idle(1000);
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The store link is built from the app's own package name.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RateGameDialog"));
    }

    @Test
    public void level6WrongPhraseDoesNotComplete() throws Exception {
        FragmentActivity activity = startAtLevel(6);
        ((EditText) levelView(activity).findViewById(R.id.etAnswer)).setText("best game");
        // These 4 s run past the header's unchanged 2 s, so a wrong phrase leaves the level open
        // with tvLevelHeader4 still shown.
        idle(3000);
        idle(1000);
        assertNotCompleted(activity, 6);
        assertEquals(View.VISIBLE, levelView(activity).findViewById(R.id.tvLevelHeader4).getVisibility());
    }

    @Test
    public void level8IsSolvedByDraggingBothLabelsOffScreen() throws Exception {
        FragmentActivity activity = startAtLevel(8);
        // Short drags that stay on the screen leave both labels there.
        drag(levelView(activity).findViewById(R.id.tvLevelHeader), 5, 5, 0, -10);
        drag(levelView(activity).findViewById(R.id.tvCurrentLevel), 5, 5, 0, 30);
        drag(levelView(activity).findViewById(R.id.tvLevelHeader), 5, 5, 0, 30);
        idle(1000);
        assertEquals(View.VISIBLE, levelView(activity).findViewById(R.id.tvCurrentLevel).getVisibility());
        assertEquals(View.VISIBLE, levelView(activity).findViewById(R.id.tvLevelHeader).getVisibility());
        assertNotCompleted(activity, 8);
        // An offset of 3000 px carries the label well off the screen, and moving one label alone
        // must not complete the level.
        drag(levelView(activity).findViewById(R.id.tvCurrentLevel), 5, 5, -3000, 0);
        idle(1000);
        assertNotCompleted(activity, 8);
        drag(levelView(activity).findViewById(R.id.tvLevelHeader), 5, 5, -3000, 0);
        idle(1000);
        assertCompleted(activity, 8);
    }

    @Test
    public void level9IsSolvedByTheEmojiAnswer() throws Exception {
        FragmentActivity activity = startAtLevel(9);
        answer(activity, R.id.etAnswer, "cat");
        assertNotCompleted(activity, 9);
        // The answer can also be sent with the level's Next card.
        ((EditText) levelView(activity).findViewById(R.id.etAnswer)).setText(activity.getString(R.string.level_9_correct_answer));
        levelView(activity).findViewById(R.id.btnTryComplete).performClick();
        idle(1000);
        assertCompleted(activity, 9);
    }

    @Test
    @Config(qualifiers = "de")
    public void level9InGermanIsSolvedByTheGermanWordNotTheEnglishOne() throws Exception {
        // With the German qualifier, resources come from the German values, so the English word
        // must fail.
        typedLevel(9, "starfish", "seestern");
    }

    @Test
    public void level12IsSolvedByTheStoredCode() throws Exception {
        FragmentActivity activity = startAtLevel(12);
        // The expected code is read from the level's manager, so the test does not depend on a
        // fixed value.
        String code = ((BaseLevelScreen<?>) levelView(activity)).getLevelManager().getExpectedAnswer();
        answer(activity, R.id.etAnswer, code + "x");
        assertNotCompleted(activity, 12);
        // The test expects the upper-cased code to complete the level as well.
        answer(activity, R.id.etAnswer, code.toUpperCase());
        assertCompleted(activity, 12);
    }

    @Test
    public void level14IsSolvedByAFiveFingerTouch() throws Exception {
        FragmentActivity activity = startAtLevel(14);
        View screen = levelView(activity);
        // A one-finger tap must leave the level open.
        drag(screen, 10, 10, 0, 0);
        idle(1000);
        assertNotCompleted(activity, 14);
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[5];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[5];
        for (int i = 0; i < 5; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 20 + 30 * i;
            coords[i].y = 100;
        }
        long t = SystemClock.uptimeMillis();
        // This single MOVE carries five pointers at x = 20, 50, 80, 110 and 140, all at y = 100.
        // The zeros and ones that follow are the meta state, button state, x and y precision,
        // device, edge flags, source and flags.
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 5, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        idle(1000);
        assertCompleted(activity, 14);
    }

    @Test
    public void level15IsSolvedByTheRiddleAnswer() throws Exception {
        FragmentActivity activity = startAtLevel(15);
        answer(activity, R.id.etAnswer, "door");
        assertNotCompleted(activity, 15);
        // The surrounding spaces and the capital letter are expected to be accepted.
        answer(activity, R.id.etAnswer, " Piano ");
        assertCompleted(activity, 15);
    }
}
