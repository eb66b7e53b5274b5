package com.kk.wellevia;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import app.levels.BaseLevelScreen;
import levelcomplete.LevelCompleteFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Levels 61–75 as the player meets them: each is started at its stored level and solved by its
 * own input; where the level checks an answer, a wrong one first leaves it unsolved.
 * (63, 65, 69, 71 and 74 are driven by sensors and broadcasts and are tested with the detectors.)
 */
public class Levels61To75Test extends GameTest {

    @Test
    public void level61WrongRiddleAnswerStaysThenEchoCompletes() throws Exception {
        typedAnswerLevel(61, "shout", "Echo");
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
        typedAnswerLevel(70, "sun", "moonlight");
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
        typedAnswerLevel(73, "8", "9");
    }

    // ---- helpers ----

    static void typedAnswerLevel(int level, String wrong, String right) throws Exception {
        FragmentActivity activity = startAtLevel(level);
        answer(activity, wrong);
        assertNotCompleted(activity, level);
        answer(activity, right);
        assertCompleted(activity, level);
    }

    /** Types the text into the level's answer field and presses Done. */
    static void answer(FragmentActivity activity, String text) {
        EditText field = editText(levelView(activity));
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(1000);
    }

    static EditText editText(View view) {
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

    static void assertCompleted(FragmentActivity activity, int level) {
        assertEquals(level + 1, progress().getCurrentLevel());
        assertNotNull(fragment(activity, LevelCompleteFragment.class));
    }

    static void assertNotCompleted(FragmentActivity activity, int level) {
        assertEquals(level, progress().getCurrentLevel());
        assertNull(fragment(activity, LevelCompleteFragment.class));
    }
}
