/*
 * A level screen answered through a text field. setupInput sets up the field through
 * DimensionUtils and attaches a LevelEditorActionListener to it. onFocusChanged takes focus off
 * the field when the screen loses focus. As a KoinComponent it resolves against the global Koin
 * instance, and it reads its EffectManager from a kotlin.Lazy filled through
 * KoinDependencyProvider. Tips come from a string array, and several of them get coloured, resized
 * digits.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import androidx.appcompat.widget.AppCompatEditText;

import com.kk.wellevia.R;

import achievements.KoinDependencyProvider;
import app.bindings.Level41Binding;
import app.effects.EffectManager;
import app.text.SpanUtils;
import app.dimens.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

public final class EffectLevel extends BaseLevelScreen implements org.koin.core.component.KoinComponent {
    public static final int DEFAULT_MODE = 0;
    public final androidx.activity.result.i_2 resultLauncher;
    public final kotlin.Lazy effectManagerLazy;

    public EffectLevel(Context context,
                       LevelManager levelManager,
                       int currentLevel) {
        super(context,
                levelManager,
                currentLevel,
                Level41Inflater.INSTANCE);

        this.resultLauncher = new androidx.activity.result.i_2(context);

        // The provider receives this screen, which is the KoinComponent whose getKoin decides
        // where the EffectManager is resolved.
        effectManagerLazy = u5.y5_2.H(vb.f_2.SYNCHRONIZED, new KoinDependencyProvider(this, 13));
    }
    /**
     * Each call reads effectManagerLazy.getValue(). The cast throws ClassCastException if the
     * provider yields another type.
     */
    private EffectManager getEffectManager() {
        return (EffectManager) effectManagerLazy.getValue();
    }
    @Override
    public org.koin.core.Koin getKoin() {
        // The global context is used, so Koin must already be started when a dependency of this
        // screen is first resolved; GlobalContext.get() throws IllegalStateException otherwise.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // Requesting focus on contentLayout after clearFocus gives focus a definite target,
        // instead of leaving Android to choose the first focusable view, which could be the field
        // again.
        if (!hasFocus) {
            // Move focus away from the answer field
            ((Level41Binding)getBinding()).editText.clearFocus();
            ((Level41Binding)getBinding()).contentLayout.requestFocus();
        }
    }

    @Override
    public final void setupInput() {
        AppCompatEditText etAnswer = ((Level41Binding)getBinding()).editText;
        // The field is set up before the listener is attached, and both act on the same editText
        // from the binding.
        DimensionUtils.setupAnswerField(etAnswer);

        ((Level41Binding)getBinding()).editText
                .setOnEditorActionListener(
                        new LevelEditorActionListener(this, 12));
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        String levelCompleteTipString = getContext().getString(R.string.level_41_complete_tip);
        return new SpannableString(levelCompleteTipString);
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] tipsArray = getContext().getResources().getStringArray(R.array.level_41_tips);
        ArrayList<SpannableString> tips = new ArrayList<>(tipsArray.length);
        for(int i = 0; i < tipsArray.length; ++i) {
            SpannableString tip = new SpannableString(tipsArray[i]);
            tips.add(tip);
        }
        SpannableString firstTip = (SpannableString) wb.n_2.g0(tips);
        // The first tip gets the text_to_colorize_yellow string highlighted, then its digit 4
        // coloured in a_color and sized to DimensionUtils.dpToPx(16).
        SpanUtils.highlight(firstTip, getContext(), R.string.text_to_colorize_yellow, R.color.a_color);

        SpanUtils.colorizeText(R.color.a_color, getContext(), firstTip, "4");
        SpanUtils.resizeText(firstTip, DimensionUtils.dpToPx(16), "4");

        SpannableString secondTip = (SpannableString) u5.y3_2.s(tips);
        // The second tip marks both 4 and 2. Each digit needs its own colour call and its own size
        // call.
        SpanUtils.colorizeText(R.color.a_color, getContext(), secondTip, "4");
        SpanUtils.resizeText(secondTip, DimensionUtils.dpToPx(16), "4");

        SpanUtils.colorizeText(R.color.a_color, getContext(), secondTip, "2");
        SpanUtils.resizeText(secondTip, DimensionUtils.dpToPx(16), "2");

        SpannableString thirdTip = (SpannableString) u5.y3_2.u(tips);
        // The third tip gets only a highlight, with no digit resizing.
        SpanUtils.highlight(thirdTip, getContext(), R.string.text_to_colorize_triangle, R.color.a_color);

        SpannableString fourthTip = (SpannableString) u5.y3_2.h(tips);
        // The fourth tip uses s_color instead of a_color for its digit 9.
        SpanUtils.colorizeText(R.color.s_color, getContext(), fourthTip, "9");
        SpanUtils.resizeText(fourthTip, DimensionUtils.dpToPx(16), "9");

        return tips;
    }
}
