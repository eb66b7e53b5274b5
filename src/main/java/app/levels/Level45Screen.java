/*
 * Level 45 screen. It passes Level45BindingFactory.INSTANCE to BaseLevelScreen, prepares the
 * ScrollEditorTile answer field and builds a completion tip and hints from level_45 resources.
 * Unlike level 15, it colors the correct answer in one hint itself with a ForegroundColorSpan
 * instead of calling SpanUtils.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.activity.h_2;
import androidx.activity.result.i_2;
import androidx.appcompat.widget.AppCompatEditText;

import app.bindings.ScrollEditorTile;
import com.kk.wellevia.R;
import app.dimens.DimensionUtils;
import u5.y3_2;
import u5.y5_2;

import java.util.ArrayList;
import java.util.List;

public final class Level45Screen extends BaseLevelScreen {
    public static final /* synthetic */ int $r8$clinit = 0;
    public static final int DEFAULT_OFFSET = 0;
    public final i_2 resultHelper;

    public Level45Screen(Context context, LevelManager levelManager, int callbackId) {
        super(context, levelManager, callbackId, Level45BindingFactory.INSTANCE);
        y5_2.h(context, "context");
        y5_2.h(levelManager, "levelManager");

        this.resultHelper = new i_2(context);
    }

    @Override
    public final void setupInput() {
        AppCompatEditText editText = ((ScrollEditorTile) getBinding()).input;
        y5_2.g(editText, "etAnswer");
        // After DimensionUtils prepares the field, its editor actions go to a
        // LevelEditorActionListener with this screen and code 14.
        DimensionUtils.setupAnswerField(editText);

        ((ScrollEditorTile) getBinding()).input.setOnEditorActionListener(
                new LevelEditorActionListener(this, 14)
        );
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_45_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        // Hints come from level_45_tips, one SpannableString per entry, in array order.
        String[] tipsArray = getContext().getResources().getStringArray(R.array.level_45_tips);
        y5_2.g(tipsArray, "getStringArray(...)");

        ArrayList<SpannableString> levelLips = new ArrayList<>(tipsArray.length);
        int length = tipsArray.length;
        // each step adds tipsArray[index] to levelLips and returns the next index
        for (int index = 0; index < length; index = h_2.c(tipsArray[index], levelLips, index, 1)) {
        }

        // Only the entry picked by y3_2.g is styled below.
        SpannableString handwritingText = (SpannableString) y3_2.g(levelLips);
        Context context = getContext();

        y5_2.h(handwritingText, "<this>");
        // With no Context the hints are returned without color, because both the color and the
        // answer text are resources read through it.
        if (context != null) {
            int color = context.getColor(R.color.s_color);

            String textToColorize = context.getResources().getString(R.string.level_45_correct_answer);
            y5_2.g(textToColorize, "getString(...)");

            // The index from mc.h_2.F becomes the span's start. For a start of 4 and a 6-character
            // answer, the span covers 4 up to 10.
            int clickedIndex = mc.h_2.F(handwritingText, textToColorize, 0, true, 2);
            // A negative index, or one at or past the hint's length, skips setSpan, so no span is
            // placed at a start outside the text.
            if (clickedIndex >= 0 && clickedIndex < handwritingText.length()) {
                handwritingText.setSpan(new ForegroundColorSpan(color), clickedIndex, textToColorize.length() + clickedIndex, 0);
            }
        }
        return levelLips;
    }
}
