/*
 * Handles the keyboard's Done action on the level 86 answer field, counting correct answers in the
 * screen's shared progress field. Below 10, a correct answer increments progress and either shows
 * a new random text or, on reaching 10, fades that text and switches the header to its second
 * version with a highlighted phrase. A wrong answer at any point resets progress to 0. At 10 or
 * more, a further correct answer pushes progress to 11, which clears focus and passes the level.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Level86Binding;
import com.kk.wellevia.R;

import java.util.NoSuchElementException;

public final class AnswerEditorListener implements TextView.OnEditorActionListener {
    public final Level86Screen screen;
    public final String[] randomTexts;

    public AnswerEditorListener(Level86Screen level86Screen, String[] strArr) {
        this.screen = level86Screen;
        this.randomTexts = strArr;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        Level86Screen level86Screen = this.screen;
        String[] strArr = this.randomTexts;
        // 6 is EditorInfo.IME_ACTION_DONE; returning false for any other action leaves the event
        // to default handling.
        if (actionId != 6) {
            return false;
        }
        int progress = level86Screen.progress;
        androidx.activity.result.i_2 inputHelper = level86Screen.contextHelper;
        // Tests the progress read before any change, so a correct answer that lifts 9 to 10 is
        // handled only by this branch and not also by the later ones.
        if (progress < 10 && level86Screen.isAnswerCorrect()) {
            // Pre-increment: at 3, a correct answer makes 4 and a new random text is shown; at 9
            // it makes 10, and the header switch runs instead.
            if (++level86Screen.progress >= 10) {
                ((Level86Binding) level86Screen.getBinding()).tvRandomText.animate().alpha(0.0F).start();
                TextView tvLevelHeader = ((Level86Binding) level86Screen.getBinding()).tvLevelHeader;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(level86Screen.getContext().getString(R.string.level_86_header_2));
                Context context = level86Screen.getContext();
                String string = level86Screen.getContext().getString(R.string.text_to_colorize_write_correct);
                if (string != null && context != null) {
                    int color = context.getColor(R.color.s_color);
                    int index = mc.h_2.F(spannableStringBuilder, string, 0, true, 2);
                    // Colors the phrase only when the returned index lies inside the builder, so a
                    // negative result leaves the header uncolored instead of making setSpan throw.
                    if (index >= 0 && index < spannableStringBuilder.length()) {
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), index, string.length() + index, 0);
                    }
                }
                tvLevelHeader.setText(spannableStringBuilder);
            } else {
                // An empty text array would throw here on the first correct answer below 10.
                if (strArr.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                // Picks uniformly at random, so the same text can appear twice in a row.
                String str = strArr[kotlin.random.Random.Default.nextInt(strArr.length)];
                ((Level86Binding) level86Screen.getBinding()).tvRandomText.setText(str);
                ((Level86Binding) level86Screen.getBinding()).tvRandomText.animate().scaleY(1.2F).scaleX(1.2F).setDuration(300L).alpha(1.0F)
                        .withEndAction(new androidx.activity.d_2(level86Screen, 24)).start();
            }
            ConstraintLayout constraintLayout = ((Level86Binding) level86Screen.getBinding()).parentLay;
            AppCompatEditText appCompatEditText = ((Level86Binding) level86Screen.getBinding()).etAnswer;
            // Both the new-text and header-switch paths re-attach the input helper to the layout
            // and answer field, then return focus to the field for the next entry.
            inputHelper.attachToView(constraintLayout, appCompatEditText);
            ((Level86Binding) level86Screen.getBinding()).etAnswer.requestFocus();
        } else if (level86Screen.progress < 10 && !level86Screen.isAnswerCorrect()) {
            // A wrong answer below 10 drops progress to 0 but keeps the first header.
            level86Screen.progress = 0;
            ((Level86Binding) level86Screen.getBinding()).tvRandomText.animate().alpha(0.0F).start();
        } else if (level86Screen.progress >= 10 && level86Screen.isAnswerCorrect()) {
            // At 10 or more, a correct answer only increments, so the 11th correct answer reaches
            // 11 and passes at the check below.
            level86Screen.progress++;
        } else if (level86Screen.progress >= 10 && !level86Screen.isAnswerCorrect()) {
            // A wrong answer after reaching 10 restarts the whole count and restores the first
            // header, highlighting a different phrase in a different color.
            level86Screen.progress = 0;
            ((Level86Binding) level86Screen.getBinding()).tvRandomText.animate().alpha(0.0F).start();
            ConstraintLayout constraintLayout = ((Level86Binding) level86Screen.getBinding()).parentLay;
            AppCompatEditText appCompatEditText = ((Level86Binding) level86Screen.getBinding()).etAnswer;
            inputHelper.attachToView(constraintLayout, appCompatEditText);
            ((Level86Binding) level86Screen.getBinding()).etAnswer.requestFocus();
            TextView tvLevelHeader = ((Level86Binding) level86Screen.getBinding()).tvLevelHeader;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(level86Screen.getContext().getString(R.string.level_86_header));
            Context context = level86Screen.getContext();
            String string = level86Screen.getContext().getString(R.string.text_to_colorize_do_wrong);
            if (string != null && context != null) {
                int color = context.getColor(R.color.u_color);
                int index = mc.h_2.F(spannableStringBuilder, string, 0, true, 2);
                if (index >= 0 && index < spannableStringBuilder.length()) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(color), index, string.length() + index, 0);
                }
            }
            tvLevelHeader.setText(spannableStringBuilder);
        }
        level86Screen.log("progress " + level86Screen.progress);
        // Only the 10-or-more correct branch can bring progress here at 11 or more.
        if (level86Screen.progress >= 11) {
            ((Level86Binding) level86Screen.getBinding()).etAnswer.clearFocus();
            ((Level86Binding) level86Screen.getBinding()).parentLay.requestFocus();
            u5.y5_2.C(level86Screen);
            level86Screen.passLevel();
        }
        return true;
    }
}
