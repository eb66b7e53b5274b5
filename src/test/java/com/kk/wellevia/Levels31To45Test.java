/*
 * Robolectric tests for levels 31 to 45, each starting the game at one level through GameTest
 * helpers and then driving it with typed answers, volume keys, taps, drags, clicked text links or
 * the tips screen. Most tests first give an input that must leave the level open and then the one
 * that completes it. Time advances through idle calls between inputs, and a few tests also sleep
 * on the wall clock where the game measures real time between taps. The private helpers build
 * synthetic input: MotionEvents at a view's centre, key presses sent straight to the activity, and
 * clicks fired on the span under a phrase. Level 36 builds GameActivity itself so it can destroy
 * it and start again.
 */
package com.kk.wellevia;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.rewards.PrefKey;
import com.kk.wellevia.ui.game.GameActivity;

import levelcomplete.LevelCompleteFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Levels 31 to 45 as the player meets them: each starts at its level, takes its own input and
 * completes; where a level checks an answer, a wrong one leaves it unsolved. (39 and 44, driven by
 * Bluetooth and the face-down sensor, are tested with the sensors.)
 */
public class Levels31To45Test extends GameTest {

    @Test
    public void level31RiddleIsAnsweredClock() throws Exception {
        FragmentActivity activity = startAtLevel(31);
        answer(activity, R.id.etAnswer, "watch");
        assertNotCompleted(activity, 31);
        // The test expects the check to ignore case and spaces, since " Clo ck " with padding, a
        // capital and an inner space is accepted.
        answer(activity, R.id.etAnswer, " Clo ck ");
        assertCompleted(activity, 31);
    }

    @Test
    public void level32VolumeKeysFollowTheTiles() throws Exception {
        FragmentActivity activity = startAtLevel(32);
        // One entry per tile: true when the tile is turned 90 degrees, which the test pairs with
        // volume up.
        java.util.List<Boolean> ups = new java.util.ArrayList<>();
        ViewGroup rows = levelView(activity).findViewById(R.id.patternLay);
        // Rows are walked in order and tiles left to right within a row, so ups follows the order
        // in which the keys must be pressed.
        for (int r = 0; r < rows.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(r);
            for (int t = 0; t < row.getChildCount(); t++) {
                ups.add(row.getChildAt(t).getRotation() == 90f);
            }
        }
        assertEquals(20, ups.size());
        // A wrong key on the last tile starts over instead of completing.
        for (int i = 0; i < ups.size(); i++) {
            // With 20 tiles, indices 0 to 18 get their own key and index 19 gets the opposite one.
            pressVolume(activity, i < ups.size() - 1 ? ups.get(i) : !ups.get(i));
        }
        idle(1000);
        assertNotCompleted(activity, 32);
        // A full correct run right after the failed one; it only completes if the sequence started
        // over.
        for (boolean up : ups) {
            pressVolume(activity, up);
        }
        idle(1000);
        assertCompleted(activity, 32);
    }

    private static void pressVolume(FragmentActivity activity, boolean up) {
        int code = up ? KeyEvent.KEYCODE_VOLUME_UP : KeyEvent.KEYCODE_VOLUME_DOWN;
        // Called directly on the activity rather than dispatched, so only the activity's onKeyDown
        // sees the key.
        activity.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
    }

    @Test
    public void level36DivisionByZeroCrashesTheGameAndSolvesItOnRestart() throws Exception {
        // commit writes synchronously, so GameActivity reads onboarding done and level 36 when it
        // is created below.
        progress().preferences.edit()
                .putBoolean(PrefKey.OnBoardingCompleted.getKey(), true)
                .putInt(PrefKey.CurrentLevel.getKey(), 36)
                .commit();
        // Built here rather than through startAtLevel so the test keeps the controller and can
        // tear this instance down later.
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        FragmentActivity activity = controller.get();
        idle(1000);
        answer(activity, R.id.et3, "0");
        // A zero on its own is not yet a division, so the game keeps running.
        assertFalse(activity.isFinishing());
        answer(activity, R.id.et2, "/");
        idle(1000);
        assertTrue(activity.isFinishing());
        // The crash does not advance the saved level; it stays at 36.
        assertEquals(36, progress().getCurrentLevel());

        // Pause, stop and destroy run in lifecycle order, so the first instance is fully gone
        // before start() launches a new one.
        controller.pause().stop().destroy();
        FragmentActivity again = start();
        assertCompleted(again, 36);
    }

    @Test
    public void level41CountsNineTriangles() throws Exception {
        FragmentActivity activity = startAtLevel(41);
        answer(activity, R.id.etAnswer, "8");
        assertNotCompleted(activity, 41);
        answer(activity, R.id.etAnswer, "9");
        assertCompleted(activity, 41);
    }

    @Test
    public void level42VibratesSosAndTakesItAsAnswer() throws Exception {
        FragmentActivity activity = startAtLevel(42);
        levelView(activity).findViewById(R.id.btnClickMe).performClick();
        // Seven seconds of looper time let the whole vibration pattern play out.
        idle(7000);
        // The SOS ends with its third short pulse.
        android.os.Vibrator vibrator = activity.getSystemService(android.os.Vibrator.class);
        // The shadow reports the length of the latest vibrate call, so 50 ms means the pattern
        // reached its final short pulse.
        assertEquals(50L, org.robolectric.Shadows.shadowOf(vibrator).getMilliseconds());
        answer(activity, R.id.etAnswer, "morse");
        assertNotCompleted(activity, 42);
        // Spaces between the letters are accepted, as in level 31.
        answer(activity, R.id.etAnswer, "S O S");
        assertCompleted(activity, 42);
    }

    @Test
    public void level45RiddleIsAnsweredBottle() throws Exception {
        FragmentActivity activity = startAtLevel(45);
        answer(activity, R.id.etAnswer, "giraffe");
        assertNotCompleted(activity, 45);
        answer(activity, R.id.etAnswer, "bot tle");
        assertCompleted(activity, 45);
    }

    /** A quick tap with the finger in the middle of the view. */
    private static void tap(View view) {
        long down = android.os.SystemClock.uptimeMillis();
        // Coordinates are view-local: half the width and height put the finger at the centre.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up share one downTime and are 50 ms apart with no move, so the view reads a
        // tap.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Drags the view from its centre by dx, dy with the finger, as far as the test asks. */
    private static void drag(View view, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Unlike tap, the drag starts from the centre in screen coordinates taken from
        // getLocationOnScreen.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        // Ten moves, each a tenth further along: with dy = 3000 the finger goes 300, 600, up to
        // 3000 px, with 100 ms of looper time between moves.
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 50, android.view.MotionEvent.ACTION_MOVE, x + dx * step / 10, y + dy * step / 10, 0));
            idle(100);
        }
        // The release comes at the full offset, 100 ms after the last move's event time.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 600, android.view.MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        idle(1000);
    }

    @Test
    public void level37CardDraggedOffScreenCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(37);
        View card = levelView(activity).findViewById(R.id.btnStartNotifications);
        // Tapping the card, as level 11 asked, only counts the taps.
        tap(card);
        idle(1000);
        assertNotCompleted(activity, 37);
        // Fifty taps give achievement 10.
        for (int i = 1; i < 50; i++) {
            tap(card);
        }
        // Polls up to 50 times, sleeping on the wall clock and idling the looper each round, and
        // stops as soon as the achievement shows as unlocked.
        for (int wait = 0; wait < 50 && !achievementUnlocked(10); wait++) {
            Thread.sleep(100);
            idle(100);
        }
        assertTrue(achievementUnlocked(10));
        // A 3000 px downward drag carries the card off the screen.
        drag(card, 0, 3000);
        assertCompleted(activity, 37);
    }

    private static boolean achievementUnlocked(int id) {
        // Returns the unlocked state of the first achievement with this id, and false when no
        // achievement has it.
        for (app.puzzle.state.Achievement achievement : progress().getPlayerAchievements()) {
            if (achievement.id == id) {
                return achievement.isUnlocked();
            }
        }
        return false;
    }

    @Test
    public void level40NextInTheHeaderCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(40);
        TextView header = levelView(activity).findViewById(R.id.tvLevelHeader);
        // "Tap" has no completing link under it, so nothing finishes.
        tapText(header, "Tap");
        idle(1000);
        assertNotCompleted(activity, 40);
        tapText(header, "Next");
        idle(1000);
        assertCompleted(activity, 40);
    }

    @Test
    public void level33ListEndsOnceTheHeaderIsDraggedAway() throws Exception {
        FragmentActivity activity = startAtLevel(33);
        androidx.recyclerview.widget.RecyclerView list = levelView(activity).findViewById(R.id.endlessScroll);
        // The endless list never ends while the header stays.
        list.scrollBy(0, 20000);
        idle(1000);
        assertNotCompleted(activity, 33);
        // The header is dragged 3000 px up, off the top.
        drag(levelView(activity).findViewById(R.id.tvLevelHeader), 0, -3000);
        // Up to 20 scrolls of 2000 px, stopping as soon as the saved level moves past 33.
        for (int i = 0; i < 20 && progress().getCurrentLevel() == 33; i++) {
            list.scrollBy(0, 2000);
            idle(500);
        }
        assertCompleted(activity, 33);
    }

    @Test
    public void level34LettersTappedInOrderAfterTheIntro() throws Exception {
        FragmentActivity activity = startAtLevel(34);
        // Twenty seconds of looper time let the intro finish; the header being visible confirms
        // it.
        idle(20000);
        View page = levelView(activity);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvLevelHeader).getVisibility());
        // tvA comes straight after tvB here, out of the order that completes the level.
        int[] wrong = {R.id.tvPuzzle, R.id.tvB, R.id.tvA, R.id.tvD, R.id.tvR, R.id.tvA, R.id.tvS, R.id.tvU};
        for (int id : wrong) {
            page.findViewById(id).performClick();
            idle(400);
        }
        assertNotCompleted(activity, 34);
        // The letters ignore a second tap within 300 ms of wall time.
        Thread.sleep(300);
        int[] right = {R.id.tvPuzzle, R.id.tvB, R.id.tvD, R.id.tvR, R.id.tvA, R.id.tvS, R.id.tvU};
        for (int id : right) {
            page.findViewById(id).performClick();
            idle(400);
        }
        idle(1000);
        assertCompleted(activity, 34);
    }

    /** Puts the finger (down, or moved) on the view's current centre on screen. */
    private static void touch(View view, int action, long down) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // The position is read again on each call, so the finger follows the view as it moves;
        // downTime stays fixed while the event time is the current uptime.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action,
                at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = PathMeasureShadow.class)
    public void level38RectangleHeldAlongItsPathCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(38);
        View rectangle = levelView(activity).findViewById(R.id.rectangle);
        float startX = rectangle.getX();
        long down = android.os.SystemClock.uptimeMillis();
        touch(rectangle, android.view.MotionEvent.ACTION_DOWN, down);
        // Ten moves 500 ms apart hold the finger on the rectangle for five seconds.
        for (int i = 0; i < 10; i++) {
            idle(500);
            touch(rectangle, android.view.MotionEvent.ACTION_MOVE, down);
        }
        assertTrue(rectangle.getX() != startX);
        // Letting go halfway puts the rectangle back at its start.
        touch(rectangle, android.view.MotionEvent.ACTION_UP, down);
        idle(1000);
        // Compared within half a pixel of the starting x.
        assertEquals(startX, rectangle.getX(), 0.5f);
        assertNotCompleted(activity, 38);

        down = android.os.SystemClock.uptimeMillis();
        touch(rectangle, android.view.MotionEvent.ACTION_DOWN, down);
        // Forty-two moves 500 ms apart hold it for 21 seconds, long enough for the whole path.
        for (int i = 0; i < 42; i++) {
            idle(500);
            touch(rectangle, android.view.MotionEvent.ACTION_MOVE, down);
        }
        idle(1000);
        assertCompleted(activity, 38);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp")
    public void level43CompleteLevelInTheSecondTipCompletes() throws Exception {
        // Ten tips left are saved before the level starts, so both clicks on the small-tip button
        // have tips to use.
        progress().preferences.edit().putInt(PrefKey.LeftTipsCount.getKey(), 10).commit();
        FragmentActivity activity = startAtLevel(43);
        activity.findViewById(R.id.btnTips).performClick();
        idle(1000);
        app.tips.TipsFragment tips = fragment(activity, app.tips.TipsFragment.class);
        assertNotNull(tips);
        for (int i = 0; i < 2; i++) {
            // The button ignores a second tap within 300 ms of wall time.
            Thread.sleep(300);
            tips.requireView().findViewById(R.id.btnSmallTip).performClick();
            idle(1000);
        }
        androidx.recyclerview.widget.RecyclerView list = tips.requireView().findViewById(R.id.rvTips);
        // Two clicks show two tips.
        assertEquals(2, list.getAdapter().getItemCount());
        TextView second = list.getLayoutManager().findViewByPosition(1).findViewById(R.id.tvTip);
        // "Tap " has no link under it, so the level stays open.
        tapText(second, "Tap ");
        idle(1000);
        assertNotCompleted(activity, 43);
        tapText(second, "complete level");
        idle(1000);
        assertCompleted(activity, 43);
    }

    /**
     * Taps the phrase in the text view: the link under it, if any, gets the click that
     * LinkMovementMethod would give it (Robolectric's legacy text layout can't place a tap on a word).
     */
    private static void tapText(TextView view, String phrase) {
        // Fails the test if the text view has no movement method set.
        assertNotNull(view.getMovementMethod());
        android.text.Spanned text = (android.text.Spanned) view.getText();
        // The middle of the first match: a phrase at index 10 of length 4 gives mid 12. A missing
        // phrase makes indexOf return -1, so mid lands near the start of the text.
        int mid = text.toString().indexOf(phrase) + phrase.length() / 2;
        // Every clickable span covering mid gets a click; when none covers it, nothing happens,
        // which is how the wrong taps leave the level open.
        for (android.text.style.ClickableSpan link : text.getSpans(mid, mid, android.text.style.ClickableSpan.class)) {
            link.onClick(view);
        }
    }
}
