/*
 * Level with a typed answer that also watches device orientation. The hint shows the word to type,
 * the fourth tip highlights that same word, and the completion tip turns the achievements header
 * text into a clickable, tinted span. A FaceUpSensorListener obtained through upsideDetectorLazy
 * is started in resume and stopped in onFragmentsChanged, so sensor listening is tied to those two
 * calls.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.widget.AppCompatEditText;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

import util.CommonUtils;
import app.bindings.Level71Binding;
import lazy.LazyValue;
import app.sensor.FaceUpSensorListener;
import app.text.SpanUtils;
import app.text.StringUtils;
import app.dimens.DimensionUtils;
import app.lists.ColorUtils;

public final class Level71 extends BaseLevelScreen {
    public static final int $stable;
    public static final int FLAG_NONE = 0;
    public final androidx.activity.result.i_2 inputHelper;
    /**
     * Supplies the orientation detector. Every access goes through getValue(), so start and stop
     * act on the instance it returns.
     */
    public final LazyValue upsideDetectorLazy;

    private final FaceUpSensorListener getAbsurdUpsideUpDownDetector() {
        return (FaceUpSensorListener) this.upsideDetectorLazy.getValue();
    }

    /**
     * Static accessor that exposes the private detector getter to code outside the instance.
     */
    public static final FaceUpSensorListener upsideDetectorOf(Level71 level) {
        return level.getAbsurdUpsideUpDownDetector();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        SpannableString completeTip = new SpannableString(getContext().getString(R.string.level_71_complete_tip));
        // The achievements header text is made clickable first and then tinted b_color; the click
        // handler is built with this level.
        SpanUtils.makeClickable(completeTip, getContext(), R.string.fragment_achievements_header, false, new androidx.lifecycle.s0_2(this, 22));
        SpanUtils.colorStringRes(completeTip, getContext(), R.string.fragment_achievements_header, R.color.b_color);
        return completeTip;
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String answer = getContext().getString(R.string.level_71_correct_answer);
        CommonUtils.checkNotNullExpressionValue(answer, "getString(...)");
        SpannableString tip1 = new SpannableString(getContext().getString(R.string.level_71_tip_1));
        SpannableString tip2 = new SpannableString(getContext().getString(R.string.level_71_tip_2));
        SpannableString tip3 = new SpannableString(getContext().getString(R.string.level_71_tip_3));
        SpannableString tip4 = new SpannableString(getContext().getString(R.string.level_71_tip_4, answer));
        Context context = getContext();
        // The tint is skipped when there is no context.
        if (context != null) {
            int color = context.getColor(R.color.s_color);
            // Searches the formatted tip for the answer from index 0. A negative result fails the
            // range check below, so no span is added.
            int answerStart = StringUtils.indexOf(tip4, answer, 0, true, 2);
            if (answerStart >= 0 && answerStart < tip4.length()) {
                // Example: a 5-character answer found at 12 colors characters 12 to 16, with an
                // exclusive end of 17.
                tip4.setSpan(new ForegroundColorSpan(color), answerStart, answer.length() + answerStart, 0);
            }
        }
        return ColorUtils.listOf(new SpannableString[]{tip1, tip2, tip3, tip4});
    }

    /**
     * The hint joins the type label and the correct answer with a newline, before the answer field
     * is set up.
     */
    @Override
    public final void setupInput() {
        ((Level71Binding) getBinding()).hint.setText(getContext().getString(R.string.type) + '\n' + getContext().getString(R.string.level_71_correct_answer));
        AppCompatEditText appCompatEditText = ((Level71Binding) getBinding()).editText;
        CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
        DimensionUtils.setupAnswerField(appCompatEditText);
        ((Level71Binding) getBinding()).editText.setOnEditorActionListener(new LevelEditorActionListener(this, 23));
    }

    public final boolean usesDeviceOrientation() {
        return true;
    }

    @Override
    public final void onFragmentsChanged(ArrayList list) {
        this.resumed = false;
        getAbsurdUpsideUpDownDetector().stop();
    }

    @Override
    public final void resume() {
        getAbsurdUpsideUpDownDetector().start();
        this.resumed = true;
    }

    public Level71(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level71BindingInflater.INSTANCE);
        CommonUtils.checkNotNullParameter(context, "context");
        CommonUtils.checkNotNullParameter(levelManager, "levelManager");
        this.inputHelper = new androidx.activity.result.i_2(context);
        // The detector factory receives the context and this level; producing the detector is left
        // to upsideDetectorLazy.
        androidx.lifecycle.y0_2 detectorFactory = new androidx.lifecycle.y0_2(16, context, this);
        this.upsideDetectorLazy = new LazyValue(detectorFactory);
    }

    static {
        $stable = 0;
    }
}
