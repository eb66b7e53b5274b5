/*
 * Level screen with a single answer field. It supplies the completion tip and three hint texts,
 * wires the field's editor action to LevelEditorActionListener, and moves focus away from the
 * field when told it is no longer visible.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.appcompat.widget.AppCompatEditText;

import com.kk.wellevia.R;

import java.util.List;

import util.CommonUtils;
import app.bindings.ScrollEditFieldBinding;
import app.text.SpanUtils;
import app.dimens.DimensionUtils;
import app.lists.ColorUtils;

public final class Level12 extends BaseLevelScreen {
    public final androidx.activity.result.i_2 inputHelper;

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_12_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        SpannableString tip1 = new SpannableString(getContext().getString(R.string.level_12_tip_1));
        SpannableString tip2 = new SpannableString(getContext().getString(R.string.level_12_tip_2));
        // The third tip embeds the value from getLevelManager().i(), then colors and enlarges that
        // same text inside it, so the format argument and the highlight use one value.
        SpannableString tip3 = new SpannableString(getContext().getString(R.string.level_12_tip_3, getLevelManager().i()));
        SpanUtils.colorText(R.color.s_color, getContext(), tip3, getLevelManager().i());
        SpanUtils.resizeText(tip3, DimensionUtils.dpToPx(16), getLevelManager().i());
        return ColorUtils.listOf(new SpannableString[]{tip1, tip2, tip3});
    }

    @Override
    public final void setupInput() {
        AppCompatEditText appCompatEditText = ((ScrollEditFieldBinding) getBinding()).editText;
        CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
        DimensionUtils.setupAnswerField(appCompatEditText);
        ((ScrollEditFieldBinding) getBinding()).editText.setOnEditorActionListener(new LevelEditorActionListener(this, 0));
    }

    @Override
    public final void onFocusChanged(boolean visible) {
        // Only a hide (visible false) changes focus; becoming visible leaves focus where it is.
        if (visible) {
            return;
        }
        ((ScrollEditFieldBinding) getBinding()).editText.clearFocus();
        ((ScrollEditFieldBinding) getBinding()).contentLayout.requestFocus();
    }

    /**
     * The layout comes from Level12Inflater.INSTANCE through the base class, and inputHelper is
     * built from the same context.
     */
    public Level12(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level12Inflater.INSTANCE);
        CommonUtils.checkNotNullParameter(context, "context");
        CommonUtils.checkNotNullParameter(levelManager, "levelManager");
        this.inputHelper = new androidx.activity.result.i_2(context);
    }
}
