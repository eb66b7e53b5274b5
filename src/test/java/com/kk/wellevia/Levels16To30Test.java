package com.kk.wellevia;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.levels.BaseLevelScreen;
import app.menu.MenuFragment;
import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;
import com.kk.wellevia.ui.views.DraggableAppCompatTextView;
import levelcomplete.LevelCompleteFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Levels 16 to 30 as the player meets them: each one solved by its own input, and the levels that
 * check a typed answer left as they are by a wrong one. (17, 24 and 29 answer to sensors: their
 * tests sit with the sensor tests.)
 */
public class Levels16To30Test extends GameTest {

    @Test
    public void everyLevelLoadsWithItsHeaderAndTips() throws Exception {
        for (int level = 16; level <= 30; level++) {
            FragmentActivity activity = startAtLevel(level);
            BaseLevelScreen<?> screen = (BaseLevelScreen<?>) levelView(activity);
            assertEquals(level, screen.getCurrentLevelNumberInt());
            TextView current = screen.findViewById(R.id.tvCurrentLevel);
            assertFalse("level " + level, current.getText().toString().isEmpty());
            assertFalse("level " + level, screen.getLevelLips().isEmpty());
            assertFalse("level " + level, screen.getLevelCompleteTip().toString().isEmpty());
            activity.finish();
        }
    }

    @Test
    public void level16TakesItsAnswer() throws Exception {
        typedLevel(16, "12", "11");
    }

    @Test
    public void level18TakesItsAnswer() throws Exception {
        typedLevel(18, "right", "wrong");
    }

    @Test
    public void level19TakesTheStoredNumber() throws Exception {
        progress().preferences.edit().putInt(PrefKey.RandomNumberForLevel19.getKey(), 123).commit();
        typedLevel(19, "124", "123");
    }

    @Test
    public void level20TakesTwelve() throws Exception {
        typedLevel(20, "11", "12");
    }

    @Test
    public void level21TakesTheLevelBefore() throws Exception {
        typedLevel(21, "21", "20");
    }

    @Test
    public void level22TakesTheTotalOfTips() throws Exception {
        progress().preferences.edit()
                .putInt(GameProgressRepository.getLevelKey(1), 5)
                .putInt(GameProgressRepository.getLevelKey(2), 3)
                .commit();
        typedLevel(22, "7", "8");
    }

    @Test
    public void level26TakesXPlusY() throws Exception {
        typedLevel(26, "x+z", "y+x");
    }

    @Test
    public void level30TakesTheTranslationCount() throws Exception {
        typedLevel(30, "8", "7");
    }

    /** Drags the view down by dy pixels and lets go after a second (a drop, not a tap). */
    private static void drag(View view, float dy) {
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_MOVE, 0, dy, 0));
        idle(100);
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, 0, dy, 0));
        idle(100);
    }

    @Test
    public void level23WordsDraggedIntoOrderComplete() throws Exception {
        FragmentActivity activity = startAtLevel(23);
        ViewGroup column = levelView(activity).findViewById(R.id.parentLay);
        List<String> words = Arrays.asList(activity.getResources().getStringArray(R.array.level_23_headers));
        List<TextView> shown = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i) instanceof DraggableAppCompatTextView) {
                shown.add((TextView) column.getChildAt(i));
            }
        }
        assertEquals(words.size(), shown.size());
        List<Float> slots = new ArrayList<>();
        for (TextView word : shown) {
            slots.add(word.getY());
        }
        Collections.sort(slots);
        // A drop that leaves the words shuffled doesn't complete.
        drag(shown.get(0), 0);
        assertNotCompleted(activity, 23);
        // Each word goes to the slot of its place in the sentence.
        for (TextView word : shown) {
            drag(word, slots.get(words.indexOf(word.getText().toString())) - word.getY());
        }
        idle(1000);
        assertCompleted(activity, 23);
    }

    /** Opens the menu, scrolls its level list to the level and taps that level's card. */
    private static void tapInMenu(FragmentActivity activity, int level) {
        activity.findViewById(R.id.btnMenu).performClick();
        idle(1000);
        View menu = fragment(activity, MenuFragment.class).requireView();
        // Three levels a row.
        ((RecyclerView) menu.findViewById(R.id.rvSelectLevel)).scrollToPosition((level - 1) / 3);
        idle(500);
        menuCard(menu, String.valueOf(level)).performClick();
        idle(1000);
    }

    /** The card of the given level number: the clickable view around its label. */
    private static View menuCard(View view, String number) {
        if (view instanceof TextView && number.equals(((TextView) view).getText().toString())) {
            View card = view;
            while (!card.isClickable()) {
                card = (View) card.getParent();
            }
            return card;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View card = menuCard(((ViewGroup) view).getChildAt(i), number);
                if (card != null) {
                    return card;
                }
            }
        }
        return null;
    }

    @Test
    public void level28CompletesWhenLevel29IsTappedInTheMenu() throws Exception {
        FragmentActivity activity = startAtLevel(28);
        // Another level's card (here 27) doesn't complete it.
        tapInMenu(activity, 27);
        assertNotCompleted(activity, 28);
        tapInMenu(activity, 29);
        assertCompleted(activity, 28);
    }

    @Test
    public void level27HiddenButtonCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(27);
        levelView(activity).findViewById(R.id.btnHidden).performClick();
        idle(1000);
        assertCompleted(activity, 27);
    }

    @Test
    public void level25PassesFifteenSecondsAfterTheLastHeaderTap() throws Exception {
        FragmentActivity activity = startAtLevel(25);
        View header = levelView(activity).findViewById(R.id.tvLevelHeader);
        idle(16000);
        assertNotCompleted(activity, 25);
        header.performClick();
        idle(10000);
        // A tap while the time runs starts it over. (The header drops taps 300 ms apart by the wall
        // clock, which the looper's clock doesn't move.)
        Thread.sleep(400);
        header.performClick();
        idle(10000);
        assertNotCompleted(activity, 25);
        idle(6000);
        assertCompleted(activity, 25);
    }
}
