/*
 * Handles the done key of a level's answer field, and kind picks which screen it serves: 0 a
 * Level88Screen, 1 a Level9Page, any other value a Level90Page. Each branch checks the typed
 * answer in its own way. A right answer clears the field's focus, moves focus to the parent
 * layout, hides the keyboard and shows the level as completed. A wrong answer attaches the
 * screen's helper object to the parent layout and field, then puts focus back on the field. The
 * level passed in must have the type its kind expects, because each branch casts it.
 */
package app.levels;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiEditText;

import app.bindings.EmojiLevelBinding;
import app.bindings.Level88Binding;
import app.bindings.ScrollEditorPanel;
import app.dimens.DimensionUtils;
import app.text.StringUtils;
import util.CommonUtils;
import com.kk.wellevia.R;

public final class AnswerEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Chooses the branch in onEditorAction; it must agree with the runtime type of level, or the
     * cast in that branch throws ClassCastException.
     */
    public final int kind;
    public final BaseLevelScreen level;

    public AnswerEditorActionListener(BaseLevelScreen level, int kind) {
        this.kind = kind;
        this.level = level;
    }

    /**
     * Returns true only for IME_ACTION_DONE, so every other editor action keeps the field's
     * default handling.
     */
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled = false;
        switch (kind) {
            case 0: {
                Level88Screen screen = (Level88Screen) level;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Editable text = ((Level88Binding) screen.getBinding()).etAnswer.getText();
                    boolean correct = false;
                    // A null Editable leaves correct false, so it takes the wrong-answer path.
                    if (text != null) {
                        // The typed text and the answer from resources pass through the same
                        // normalize call before matches compares them.
                        String answer = DimensionUtils.normalize(text.toString());
                        String correctAnswer = screen.getContext().getString(R.string.level_88_correct_answer);
                        correct = DimensionUtils.matches(answer, DimensionUtils.normalize(correctAnswer));
                    }
                    // Focus leaves the field for the parent before the keyboard is hidden, so no
                    // edit field holds focus once the level is completed.
                    if (correct) {
                        ((Level88Binding) screen.getBinding()).etAnswer.clearFocus();
                        ((Level88Binding) screen.getBinding()).parentLay.requestFocus();
                        CommonUtils.hideKeyboard(screen);
                        screen.showLevelCompleted();
                    } else {
                        ConstraintLayout parentLay = ((Level88Binding) screen.getBinding()).parentLay;
                        AppCompatEditText etAnswer = ((Level88Binding) screen.getBinding()).etAnswer;
                        // On a wrong answer the screen's inputHelper is attached to the layout and
                        // field, then focus returns to the field so the player can type again.
                        screen.inputHelper.attachToView(parentLay, etAnswer);
                        ((Level88Binding) screen.getBinding()).etAnswer.requestFocus();
                    }
                    handled = true;
                }
                return handled;
            }
            case 1: {
                Level9Page screen = (Level9Page) level;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // In this branch the screen decides correctness from its own state rather than
                    // from text read here.
                    if (screen.isAnswerCorrect()) {
                        ((EmojiLevelBinding) screen.getBinding()).etAnswer.clearFocus();
                        ((EmojiLevelBinding) screen.getBinding()).parentLay.requestFocus();
                        CommonUtils.hideKeyboard(screen);
                        screen.showLevelCompleted();
                    } else {
                        ConstraintLayout parentLay = ((EmojiLevelBinding) screen.getBinding()).parentLay;
                        EmojiEditText etAnswer = ((EmojiLevelBinding) screen.getBinding()).etAnswer;
                        screen.resultRegistry.attachToView(parentLay, etAnswer);
                        ((EmojiLevelBinding) screen.getBinding()).etAnswer.requestFocus();
                    }
                    handled = true;
                }
                return handled;
            }
            default: {
                Level90Page screen = (Level90Page) level;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Editable text = ((ScrollEditorPanel) screen.getBinding()).input.getText();
                    // A null Editable becomes "", which is not "0", so it counts as a wrong
                    // answer.
                    String answer = text == null ? "" : text.toString();
                    // Only an answer that textEquals accepts as equal to "0", with its third
                    // argument true, completes this level.
                    if (StringUtils.textEquals("0", answer, true)) {
                        ((ScrollEditorPanel) screen.getBinding()).input.clearFocus();
                        ((ScrollEditorPanel) screen.getBinding()).container.requestFocus();
                        CommonUtils.hideKeyboard(screen);
                        screen.showLevelCompleted();
                    } else {
                        ConstraintLayout parentLay = ((ScrollEditorPanel) screen.getBinding()).container;
                        AppCompatEditText etAnswer = ((ScrollEditorPanel) screen.getBinding()).input;
                        screen.resultLauncher.attachToView(parentLay, etAnswer);
                        ((ScrollEditorPanel) screen.getBinding()).input.requestFocus();
                    }
                    handled = true;
                }
                return handled;
            }
        }
    }
}
