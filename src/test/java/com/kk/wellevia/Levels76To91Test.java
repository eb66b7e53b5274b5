package com.kk.wellevia;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import static com.kk.wellevia.Levels61To75Test.answer;
import static com.kk.wellevia.Levels61To75Test.assertCompleted;
import static com.kk.wellevia.Levels61To75Test.assertNotCompleted;
import static com.kk.wellevia.Levels61To75Test.editText;
import static com.kk.wellevia.Levels61To75Test.typedAnswerLevel;

/**
 * Levels 76–91 as the player meets them: each is started at its stored level and solved by its
 * own input; where the level checks an answer, a wrong one first leaves it unsolved.
 * (78, 80, 87 and 89 are driven by sensors and broadcasts and are tested with the detectors.)
 */
public class Levels76To91Test extends GameTest {

    @Test
    public void level77TypingAnotherPhraseStaysThenTheColouredPhraseCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(77);
        EditText field = editText(levelView(activity));
        field.setText("I like this");
        idle(1000);
        assertNotCompleted(activity, 77);
        field.setText("i like this game");
        idle(2000);
        assertCompleted(activity, 77);
    }

    @Test
    public void level82WrongNameStaysThenHaraldCompletes() throws Exception {
        typedAnswerLevel(82, "bluetooth", "Harald");
    }

    @Test
    public void level84WrongAnswerStaysThenKeyboardCompletes() throws Exception {
        typedAnswerLevel(84, "mouse", "keyboard");
    }

    @Test
    public void level86TenTensThenAnythingButTenCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(86);
        for (int i = 0; i < 10; i++) {
            answer(activity, "10");
        }
        answer(activity, "10");
        assertNotCompleted(activity, 86);
        for (int i = 0; i < 10; i++) {
            answer(activity, "10");
        }
        answer(activity, "11");
        assertCompleted(activity, 86);
    }

    @Test
    public void level88WrongAnswerStaysThenColdCompletes() throws Exception {
        typedAnswerLevel(88, "hot", "cold");
    }

    @Test
    public void level90WrongNumberStaysThenZeroCompletes() throws Exception {
        typedAnswerLevel(90, "1", "0");
    }
}
