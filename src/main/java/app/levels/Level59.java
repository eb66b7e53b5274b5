/*
 * Level screen whose answer depends on a live reading from the BatteryManager: the expected number
 * is the current level number plus that reading. Tips display the reading and the sum. The static
 * editor handler compares the typed value against the same sum, advancing the level on a match or
 * attaching the shake helper otherwise. When no BatteryManager is available, setup calls
 * postDelayedStart at once.
 */
package app.levels;

import android.content.Context;
import android.os.BatteryManager;
import android.text.Editable;
import android.text.SpannableString;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ScrollEditLayoutBinding;

import com.kk.wellevia.R;

import java.util.List;

public final class Level59 extends BaseLevelScreen {

    public final androidx.activity.result.i_2 shakeHelper;

    public Level59(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level59Inflater.INSTANCE);
        u5.y5_2.h(context, "context");
        u5.y5_2.h(levelManager, "levelManager");
        shakeHelper = new androidx.activity.result.i_2(context);
    }

    /**
     * Reads integer property 4 from the BatteryManager on every call. It returns null when the
     * battery service is not a BatteryManager; callers treat null as 0.
     */
    private Integer getBatteryLevel() {
        Object systemService = getContext().getSystemService(Context.BATTERY_SERVICE);
        BatteryManager manager = null;
        if (systemService instanceof BatteryManager) {
            manager = (BatteryManager) systemService;
        }
        return manager != null ? Integer.valueOf(manager.getIntProperty(4)) : null;
    }

    @Override
    public final void setupInput() {
        // With no reading, postDelayedStart runs during setup, and the answer field is still
        // configured afterwards.
        if (getBatteryLevel() == null) {
            postDelayedStart();
        }
        AppCompatEditText etAnswer = ((ScrollEditLayoutBinding) getBinding()).etAnswer;
        u5.y5_2.g(etAnswer, "etAnswer");
        app.dimens.DimensionUtils.setupAnswerField(etAnswer);
        ((ScrollEditLayoutBinding) getBinding()).etAnswer.setOnEditorActionListener(new LevelEditorActionListener(this, 19));
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_59_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        Integer batteryLevel = getBatteryLevel();
        // The reading is fetched twice, once for the shown value and once for the sum, so the two
        // come from separate calls. For example, level number 59 and reading 42 give "42" and
        // "101"; no reading gives "0" and the bare level number.
        String batteryLevelStr = String.valueOf(batteryLevel != null ? batteryLevel.intValue() : 0);
        int currentLevelNumberInt = getCurrentLevelNumberInt();
        Integer batteryLevel2 = getBatteryLevel();
        String batteryLevelPlusLevelNumber = String.valueOf(currentLevelNumberInt + (batteryLevel2 != null ? batteryLevel2.intValue() : 0));
        SpannableString spannableString = new SpannableString(getContext().getString(R.string.level_59_tip_1));
        // Tip 1 styles the literal "59" in b_color at 16dp. Tips 2 to 4 style whichever values
        // were formatted into them.
        app.text.SpanUtils.colorize(R.color.b_color, getContext(), spannableString, "59");
        app.text.SpanUtils.resize(spannableString, app.dimens.DimensionUtils.dpToPx(16), "59");
        SpannableString spannableString2 = new SpannableString(getContext().getString(R.string.level_59_tip_2, batteryLevelStr));
        app.text.SpanUtils.colorize(R.color.b_color, getContext(), spannableString2, batteryLevelStr);
        app.text.SpanUtils.resize(spannableString2, app.dimens.DimensionUtils.dpToPx(16), batteryLevelStr);
        // Tip 3 formats in both the reading and the sum, and styles the literal "59" as well as
        // each of those values.
        SpannableString spannableString3 = new SpannableString(getContext().getString(R.string.level_59_tip_3, batteryLevelStr, batteryLevelPlusLevelNumber));
        app.text.SpanUtils.colorize(R.color.b_color, getContext(), spannableString3, "59");
        app.text.SpanUtils.resize(spannableString3, app.dimens.DimensionUtils.dpToPx(16), "59");
        app.text.SpanUtils.colorize(R.color.b_color, getContext(), spannableString3, batteryLevelStr);
        app.text.SpanUtils.resize(spannableString3, app.dimens.DimensionUtils.dpToPx(16), batteryLevelStr);
        app.text.SpanUtils.colorize(R.color.b_color, getContext(), spannableString3, batteryLevelPlusLevelNumber);
        app.text.SpanUtils.resize(spannableString3, app.dimens.DimensionUtils.dpToPx(16), batteryLevelPlusLevelNumber);
        SpannableString spannableString4 = new SpannableString(getContext().getString(R.string.level_59_tip_4, batteryLevelPlusLevelNumber));
        app.text.SpanUtils.colorize(R.color.b_color, getContext(), spannableString4, batteryLevelPlusLevelNumber);
        app.text.SpanUtils.resize(spannableString4, app.dimens.DimensionUtils.dpToPx(16), batteryLevelPlusLevelNumber);
        return app.lists.ColorUtils.listOf(new SpannableString[]{spannableString, spannableString2, spannableString3, spannableString4});
    }

    /**
     * Static editor-action handler. Only action code 6 is handled; any other code returns false
     * without reading the field.
     */
    public static boolean handleEditorAction(Level59 level59, int i) {
        u5.y5_2.h(level59, "this$0");
        // batteryLevel first holds the reading (0 when null). It is later reused as the return
        // flag and set to 1 once action 6 has been handled, whether the answer matched or not.
        int batteryLevel = 0;
        if (i == 6) {
            Integer batteryLevel2 = level59.getBatteryLevel();
            if (batteryLevel2 != null) {
                batteryLevel = batteryLevel2;
            }
            Editable text = ((ScrollEditLayoutBinding) level59.getBinding()).etAnswer.getText();
            String str;
            String trimmed;
            // Null text, or text that toIntOrNull cannot turn into an integer, takes the
            // wrong-answer branch. For example, with level 59 and reading 42, only 101 is
            // accepted.
            Integer answer;
            // The answer is the current level number plus the battery level.
            if (text != null && (str = text.toString()) != null && (trimmed = mc.h_2.S(str).toString()) != null
                    && (answer = kotlin.text.StringsKt.toIntOrNull(app.dimens.DimensionUtils.normalize(trimmed))) != null
                    && answer.intValue() == level59.getCurrentLevelNumberInt() + batteryLevel) {
                ((ScrollEditLayoutBinding) level59.getBinding()).etAnswer.clearFocus();
                ((ScrollEditLayoutBinding) level59.getBinding()).parentLay.requestFocus();
                // On a match, the field first hands focus to parentLay, and then the level
                // advances through postDelayedStart.
                u5.y5_2.C(level59);
                level59.postDelayedStart();
            } else {
                ConstraintLayout parentLay = ((ScrollEditLayoutBinding) level59.getBinding()).parentLay;
                u5.y5_2.g(parentLay, "parentLay");
                AppCompatEditText etAnswer2 = ((ScrollEditLayoutBinding) level59.getBinding()).etAnswer;
                u5.y5_2.g(etAnswer2, "etAnswer");
                // On a mismatch, shakeHelper is attached to the parent layout and the field, and
                // focus returns to the field for another try.
                level59.shakeHelper.attachToView(parentLay, etAnswer2);
                ((ScrollEditLayoutBinding) level59.getBinding()).etAnswer.requestFocus();
            }
            batteryLevel = 1;
        }
        return batteryLevel != 0;
    }
}
