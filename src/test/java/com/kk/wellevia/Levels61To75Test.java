package com.kk.wellevia;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.bindings.ClothesBinding;
import app.bindings.Level66Binding;
import app.bindings.Level75Binding;
import app.levels.BaseLevelScreen;
import app.levels.Level67;
import levelcomplete.LevelCompleteFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Levels 61–75 as the player meets them: each is started at its stored level and solved by its
 * own input; where the level checks an answer, a wrong one first leaves it unsolved.
 * (63, 65, 69, 71 and 74 are driven by sensors and broadcasts and are tested with the detectors.)
 */
public class Levels61To75Test extends GameTest {

    @Test
    public void level61WrongRiddleAnswerStaysThenEchoCompletes() throws Exception {
        typedLevel(61, "shout", "Echo");
    }

    @Test
    public void level68WrongNumberStaysThenTheStoredNumberCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(68);
        int expected = ((BaseLevelScreen<?>) levelView(activity)).getLevelManager().getExpectedValue();
        answer(activity, String.valueOf(expected + 1));
        assertNotCompleted(activity, 68);
        answer(activity, String.valueOf(expected));
        assertCompleted(activity, 68);
    }

    @Test
    public void level70WrongEmojiAnswerStaysThenMoonlightCompletes() throws Exception {
        typedLevel(70, "sun", "moonlight");
    }

    @Test
    public void level72WrongCountStaysThenTheStoredCountCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(72);
        int expected = ((BaseLevelScreen<?>) levelView(activity)).getLevelManager().getExpectedCount();
        answer(activity, String.valueOf(expected + 1));
        assertNotCompleted(activity, 72);
        answer(activity, String.valueOf(expected));
        assertCompleted(activity, 72);
    }

    @Test
    public void level73WrongAnswerStaysThenNineCompletes() throws Exception {
        typedLevel(73, "8", "9");
    }

    @Test
    public void level62SpinningBeforeAllClothesAreInStaysThenFourClothesAndFifteenSecondsOfSpinCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(62);
        ClothesBinding b = (ClothesBinding) ((BaseLevelScreen<?>) levelView(activity)).getBinding();
        spin(b.washingMachine, 2000);
        assertNotCompleted(activity, 62);
        assertEquals(activity.getString(R.string.level_62_header_2), b.tvLevelHeader2.getText().toString());
        // The label goes in first, and the machine keeps its place: each garment is then dropped
        // an eighth below the machine's top (a quarter in from a side, or in the middle) and goes in.
        View[] clothes = {b.tvLevelHeader2, b.tvSocks, b.tvUnderpants, b.tvTshirt};
        float[][] parts = {{3, 3}, {1, 0.5f}, {3, 0.5f}, {2, 0.5f}};
        for (int i = 0; i < clothes.length; i++) {
            float[] to = middle(b.washingMachine);
            to[0] += b.washingMachine.getWidth() * (parts[i][0] - 2) / 4f;
            to[1] += b.washingMachine.getHeight() * (parts[i][1] - 2) / 4f;
            drag(clothes[i], to);
            idle(500);
            assertEquals(View.GONE, clothes[i].getVisibility());
        }
        spin(b.washingMachine, 16000);
        idle(1000);
        assertCompleted(activity, 62);
    }

    /** Drags the view by its middle onto the given point of the screen and lets go. */
    private static void drag(View view, float[] to) {
        float[] from = middle(view);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100 * i, MotionEvent.ACTION_MOVE,
                    from[0] + (to[0] - from[0]) * i / 5, from[1] + (to[1] - from[1]) * i / 5, 0));
            idle(100);
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, to[0], to[1], 0));
    }

    /**
     * Turns a finger round the middle of the view for the given time, then lifts it. The machine
     * times the spin by the wall clock, so this takes that long.
     */
    private static void spin(View view, long millis) throws InterruptedException {
        float[] c = middle(view);
        float r = view.getHeight() / 3f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c[0], c[1] - r, 0));
        double angle = 0;
        for (long done = 0; done <= millis; done += 200) {
            angle += Math.PI / 8;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + done, MotionEvent.ACTION_MOVE,
                    c[0] + (float) (r * Math.sin(angle)), c[1] - (float) (r * Math.cos(angle)), 0));
            idle(200);
            Thread.sleep(200);
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, c[0], c[1] - r, 0));
    }

    private static float[] middle(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new float[] {at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    @Test
    public void level66LiftingBeforeTheCountdownEndsStaysThenHoldingTenSecondsCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(66);
        View touchArea = ((Level66Binding) ((BaseLevelScreen<?>) levelView(activity)).getBinding()).touchArea;
        touchArea.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        idle(5000);
        touchArea.dispatchTouchEvent(MotionEvent.obtain(0, 5000, MotionEvent.ACTION_UP, 10, 10, 0));
        idle(6000);
        assertNotCompleted(activity, 66);
        touchArea.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        idle(11000);
        assertCompleted(activity, 66);
    }

    @Test
    @org.robolectric.annotation.Config(shadows = PathMeasureShadow.class)
    public void level64LettingGoHalfwayStaysThenRectangleHeldAlongItsPathCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(64);
        View rectangle = levelView(activity).findViewById(R.id.rectangle);
        float startX = rectangle.getX();
        long down = hold(rectangle, 5000);
        assertTrue(rectangle.getX() != startX);
        // Letting go stops the ride and puts the rectangle back at its start.
        hold(rectangle, MotionEvent.ACTION_UP, down);
        idle(1000);
        assertEquals(startX, rectangle.getX(), 0.5f);
        assertNotCompleted(activity, 64);
        hold(rectangle, 21000);
        idle(1000);
        assertCompleted(activity, 64);
    }

    /** Puts the finger down on the view and keeps it on the view's moving centre for the given time. */
    static long hold(View view, long millis) {
        long down = SystemClock.uptimeMillis();
        hold(view, MotionEvent.ACTION_DOWN, down);
        for (long done = 0; done < millis; done += 500) {
            idle(500);
            hold(view, MotionEvent.ACTION_MOVE, down);
        }
        return down;
    }

    /** The finger (down, moved or lifted) on the view's current centre on screen. */
    static void hold(View view, int action, long down) {
        float[] at = middle(view);
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0], at[1], 0));
    }

    @Test
    public void level75FiveLettersInTheirColoursStayThenTheSixthCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(75);
        Level75Binding b = (Level75Binding) ((BaseLevelScreen<?>) levelView(activity)).getBinding();
        paint(b.tvLevelHeader, b.tvA);
        paint(b.bColorView, b.tvB);
        paint(b.sColorView, b.tvS);
        paint(b.uColorView, b.tvU);
        paint(b.rColorView, b.tvR);
        assertNotCompleted(activity, 75);
        paint(b.dColorView, b.tvD);
        idle(1000);
        assertCompleted(activity, 75);
    }

    @Test
    public void level67ASwipeAgainstATilesTurnStartsOverAndSwipingEachTileByItsTurnCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(67);
        Level67 level = (Level67) levelView(activity);
        View touchArea = level.findViewById(R.id.touchHandler);
        List<?> tiles = new ArrayList<>(level.tiles);
        swipe(touchArea, ((View) tiles.get(0)).getRotation() != 0f);
        swipe(touchArea, ((View) tiles.get(1)).getRotation() == 0f);
        idle(1000);
        assertNotCompleted(activity, 67);
        for (Object tile : tiles) {
            swipe(touchArea, ((View) tile).getRotation() != 0f);
        }
        idle(1000);
        assertCompleted(activity, 67);
    }

    /** A quick horizontal swipe across the view, to the right or to the left. */
    static void swipe(View view, boolean right) {
        float from = right ? 20f : 220f;
        float to = right ? 220f : 20f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 50f, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, from + (to - from) * i / 5, 50f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, to, 50f, 0));
    }

    /** Taps a colour source, then a letter (the taps are throttled, so each waits a little). */
    private static void paint(View source, View letter) {
        source.performClick();
        idle(400);
        letter.performClick();
        idle(400);
    }
}
