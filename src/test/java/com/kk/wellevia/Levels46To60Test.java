/*
 * Robolectric tests for levels 46 to 60, built on GameTest helpers: each starts the game at a
 * level and drives it with typed answers, clicks, synthetic touches, character-by-character typing
 * or a walk through menu, settings and about screens. Most pair an input that must leave the level
 * open with the one that completes it, and several check a visible side effect such as a popup's
 * position or a notice dialog. The touch helpers send events at view-local coordinates starting
 * from 0,0, so the offset given is the whole movement the view sees. The final two tests only
 * check that levels solved elsewhere load their texts, and that level 60 shows level 68's answer
 * to a player whose previous level was 68.
 */
package com.kk.wellevia;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import levelcomplete.LevelCompleteFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Levels 46–60 as the player meets them: each started at its level, solved by its own input (typed
 * answer + Done, taps, drags), and the wrong answer that leaves the level open.
 */
public class Levels46To60Test extends GameTest {

    /** A short tap on one of the game's draggable buttons. */
    private static void tapCard(View view) {
        long down = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart with no move in between, so a draggable button
        // takes it as a tap rather than a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 0, 0, 0));
        idle(1000);
    }

    private static View screenButton(FragmentActivity activity, Class<? extends androidx.fragment.app.Fragment> screen, int id) {
        // Looks the id up inside the given screen fragment's view rather than the whole activity,
        // so the button comes from that screen.
        return fragment(activity, screen).requireView().findViewById(id);
    }

    private static void tap(FragmentActivity activity, int id) {
        levelView(activity).findViewById(id).performClick();
        // Gives 400 ms of looper time after each click so the level can react before the next one.
        idle(400);
    }

    /** Drags the view by (dx, dy) with the finger down for a second, as a drag, not a tap. */
    private static void drag(View view, float dx, float dy) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // A single move from the origin straight to (dx, dy), so the view sees the full offset in
        // one step.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, dx, dy, 0));
        idle(100);
        // The release comes at the same point a second after the press, which sets it apart from a
        // tap.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, dx, dy, 0));
        idle(500);
    }

    /** Types the text one character at a time, as the keyboard does. */
    private static void type(EditText field, String text) {
        for (char c : text.toCharArray()) {
            // Appending one character at a time fires the text listeners once per character, as
            // typing does, where a single setText would fire them once.
            field.append(String.valueOf(c));
        }
    }

    @Test
    public void level46AgeCompletesAndAWrongAnswerDoesNot() throws Exception {
        FragmentActivity activity = startAtLevel(46);
        answer(activity, "balloon");
        assertNotCompleted(activity, 46);
        // The helper's popup shows under the header.
        ViewGroup content = levelView(activity).findViewById(R.id.parentLay);
        View header = content.findViewById(R.id.tvLevelHeader3);
        View popup = content.getChildAt(0);
        assertEquals(View.VISIBLE, popup.getVisibility());
        // Its top must be at or below the header's bottom edge.
        assertTrue(popup.getTop() >= header.getBottom());
        answer(activity, "Age");
        assertCompleted(activity, 46);
    }

    @Test
    public void level48RomanThousandCompletesAndAWrongAnswerDoesNot() throws Exception {
        FragmentActivity activity = startAtLevel(48);
        answer(activity, "4");
        assertNotCompleted(activity, 48);
        answer(activity, "1000");
        assertCompleted(activity, 48);
    }

    @Test
    public void level51NextOnTheAboutScreenCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(51);
        // The menu button is draggable, so a synthetic tap is sent instead of performClick.
        tapCard(activity.findViewById(R.id.btnMenu));
        // Menu, then Settings, then About, and only the About screen's Next completes the level.
        screenButton(activity, app.menu.MenuFragment.class, R.id.btnSettings).performClick();
        idle(1000);
        screenButton(activity, settings.SettingsFragment.class, R.id.btnAbout).performClick();
        idle(1000);
        assertNotCompleted(activity, 51);
        screenButton(activity, app.about.AboutFragment.class, R.id.btnNext).performClick();
        idle(1000);
        assertCompleted(activity, 51);
    }

    @Test
    public void level52TapsUThenSThenBComplete() throws Exception {
        FragmentActivity activity = startAtLevel(52);
        tap(activity, R.id.tvU);
        tap(activity, R.id.tvS);
        tap(activity, R.id.tvB);
        idle(1000);
        assertCompleted(activity, 52);
    }

    @Test
    public void level52AWrongTapStartsTheOrderAgain() throws Exception {
        FragmentActivity activity = startAtLevel(52);
        // None of D, A, S and R starts the U, S, B order, so the level stays open.
        tap(activity, R.id.tvD);
        tap(activity, R.id.tvA);
        tap(activity, R.id.tvS);
        tap(activity, R.id.tvR);
        idle(1000);
        assertNotCompleted(activity, 52);
    }

    @Test
    public void level53TheShownMomentTypedInTimeCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(53);
        String header = ((TextView) levelView(activity).findViewById(R.id.tvLevelHeader)).getText().toString();
        // Removes every non-digit from the header, e.g. "At 1234 sharp" gives "1234"; parseLong
        // below throws if the header holds no digits.
        String moment = header.replaceAll("\\D", "");
        // One less than the shown number is given as the wrong answer.
        answer(activity, String.valueOf(Long.parseLong(moment) - 1));
        assertNotCompleted(activity, 53);
        answer(activity, moment);
        assertCompleted(activity, 53);
    }

    @Test
    public void level54RainbowCompletesAndAWrongAnswerDoesNot() throws Exception {
        FragmentActivity activity = startAtLevel(54);
        answer(activity, "umbrella");
        assertNotCompleted(activity, 54);
        answer(activity, "rain bow");
        assertCompleted(activity, 54);
    }

    @Test
    public void level54TryButtonChecksTheAnswer() throws Exception {
        FragmentActivity activity = startAtLevel(54);
        ((EditText) levelView(activity).findViewById(R.id.etAnswer)).setText("rainbow");
        tap(activity, R.id.btnTryComplete);
        idle(1000);
        assertCompleted(activity, 54);
    }

    @Test
    public void level54NextWithoutTheActivityPermissionShowsItsNotice() throws Exception {
        FragmentActivity activity = startAtLevel(54);
        answer(activity, "rainbow");
        assertCompleted(activity, 54);
        // Five seconds let the level-complete screen settle before Next is clicked.
        idle(5000);
        activity.findViewById(R.id.btnNextLevel).performClick();
        idle(1000);
        Fragment notice = activity.getSupportFragmentManager().findFragmentByTag("AppMessageDialog");
        // The dialog's DialogMessage argument must hold the activity-permission disclaimer string
        // id.
        assertEquals(R.string.permission_activity_disclaimer, notice.requireArguments().getInt("DialogMessage"));
        // The level-complete screen stays up behind the notice.
        assertNotNull(fragment(activity, LevelCompleteFragment.class));
    }

    @Test
    public void level50ThePhraseTypedBeforeTheTimerEndsCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(50);
        EditText field = levelView(activity).findViewById(R.id.etAnswer);
        // The whole phrase goes in at once, before any looper time passes.
        type(field, "best puzzle game");
        idle(1000);
        assertCompleted(activity, 50);
    }

    @Test
    public void level50ThePhraseTypedAfterTheTimerDoesNotComplete() throws Exception {
        FragmentActivity activity = startAtLevel(50);
        EditText field = levelView(activity).findViewById(R.id.etAnswer);
        type(field, "best");
        // Three seconds pass between the first word and the rest, so the phrase only ends after
        // the timer.
        idle(3000);
        type(field, " puzzle game");
        idle(1000);
        assertNotCompleted(activity, 50);
    }

    @Test
    public void level56DraggingAwayBothTextsAndTheFourButtonsCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(56);
        // A short drag keeps the text on the screen.
        drag(levelView(activity).findViewById(R.id.tvLevelHeader2), 0, 30);
        assertEquals(View.VISIBLE, levelView(activity).findViewById(R.id.tvLevelHeader2).getVisibility());
        // Each 3000 px drag moves its view far off the screen.
        drag(levelView(activity).findViewById(R.id.tvLevelHeader2), 3000, 3000);
        drag(levelView(activity).findViewById(R.id.tvLevelHeader), 3000, 3000);
        drag(activity.findViewById(R.id.btnTips), 3000, 3000);
        drag(activity.findViewById(R.id.btnEltaRa), 3000, 3000);
        drag(activity.findViewById(R.id.btnRestart), 3000, 3000);
        // Five of the six items are gone, and the level still waits for the last one.
        assertNotCompleted(activity, 56);
        drag(activity.findViewById(R.id.btnMenu), 3000, 3000);
        idle(1000);
        assertCompleted(activity, 56);
    }

    @Test
    public void level58DraggingTheWordsIntoOrderCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(58);
        // The target top-to-bottom order comes from the level's string array.
        String[] order = activity.getResources().getStringArray(R.array.level_58_headers);
        ViewGroup content = levelView(activity).findViewById(R.id.parentLay);
        List<TextView> words = new ArrayList<>();
        // Outer loop over the target order, so words ends up sorted the way the level expects; the
        // header is left out and a word repeated among the children would be added twice.
        for (String word : order) {
            for (int i = 0; i < content.getChildCount(); i++) {
                View child = content.getChildAt(i);
                if (child instanceof TextView && child.getId() != R.id.tvLevelHeader
                        && word.contentEquals(((TextView) child).getText())) {
                    words.add((TextView) child);
                }
            }
        }
        // Top is the highest edge among the words, the row where the first word must end up.
        int top = Integer.MAX_VALUE;
        for (TextView word : words) {
            top = Math.min(top, word.getTop());
        }
        // The first word's height serves as the row step for all of them.
        int row = words.get(0).getHeight();
        // The last word dragged above all the others leaves them unsorted.
        TextView last = words.get(words.size() - 1);
        // dy = top - 1 - y puts the last word one pixel above every other word.
        drag(last, 0, top - 1 - last.getY());
        assertNotCompleted(activity, 58);
        for (int i = 0; i < words.size(); i++) {
            // Word i goes to top + i * row: with top 200 and row 60, the words land at 200, 260,
            // 320 and so on.
            drag(words.get(i), 0, top + i * row - words.get(i).getY());
        }
        idle(1000);
        assertCompleted(activity, 58);
    }

    @Test
    public void levelsSolvedElsewhereLoadAndShowTheirTexts() throws Exception {
        // 47, 55 and 59 read sensors and the battery; 49, 57 and 60 are solved in the menu or About.
        int[] levels = {47, 49, 55, 57, 59, 60};
        // Each header matches the level at the same index.
        String[] headers = {"Tap the rows.", "Spell it out in the Menu.", "Take a walk.",
                "Make 57 with three levels.", "Solve it:", "Watch closely."};
        for (int i = 0; i < levels.length; i++) {
            FragmentActivity activity = startAtLevel(levels[i]);
            View level = levelView(activity);
            assertEquals(headers[i], ((TextView) level.findViewById(R.id.tvLevelHeader)).getText().toString());
            assertEquals("Level " + levels[i], ((TextView) level.findViewById(R.id.tvCurrentLevel)).getText().toString());
            // The level's view is itself a BaseLevelScreen, which exposes its tips and completion
            // tip.
            app.levels.BaseLevelScreen<?> screen = (app.levels.BaseLevelScreen<?>) level;
            assertFalse(screen.getLevelLips().isEmpty());
            assertFalse(screen.getLevelCompleteTip().toString().isEmpty());
        }
    }

    @Test
    public void level60ShowsLevel68sAnswerToAPlayerComingFrom68() throws Exception {
        // A previous level of 68 is saved before the level starts, so level 60 can read it on
        // load.
        progress().preferences.edit().putInt(app.rewards.PrefKey.PreviousLevel.getKey(), 68).commit();
        FragmentActivity activity = startAtLevel(60);
        TextView answer = levelView(activity).findViewById(R.id.tvLevel68Answer);
        // The expected text is built from the level manager's expected value rather than a fixed
        // number.
        int expected = ((app.levels.BaseLevelScreen<?>) levelView(activity)).getLevelManager().getExpectedValue();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("Level 68 answer: " + expected, answer.getText().toString());
    }
}
