/*
 * Level screen whose constructor works out how many translations to quote, and whose tips show
 * that number. The count is fixed once at construction from the language code in resources. The
 * editor listener, focus handling and tip builders then run as BaseLevelScreen callbacks.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;

import app.bindings.ScrollEditorPage;
import app.puzzle.state.StateEvent;
import app.rewards.GameProgressRepository;
import app.rewards.Language;
import app.rewards.PrefKey;
import app.model.TranslationsCount;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class Level30 extends BaseLevelScreen {

    /**
     * Number inserted into the fifth tip. It is assigned only in the constructor's catch block,
     * which is the path every construction takes.
     */
    public final int translationCount;
    public final androidx.activity.result.i_2 shakeHelper;

    public static final int DEFAULT_COUNT = 0;

    public Level30(Context context, LevelManager levelManager, int levelNumber) {
        super(context, levelManager, levelNumber, Level30Inflater.INSTANCE);
        Language language;
        u5.y5_2.h(context, "context");
        u5.y5_2.h(levelManager, "levelManager");
        this.shakeHelper = new androidx.activity.result.i_2(context);
        String string = context.getString(R.string.language_code);
        u5.y5_2.g(string, "getString(...)");
        GameProgressRepository gameProgressRepository = (GameProgressRepository) levelManager.prefs;
        gameProgressRepository.getClass();
        String str = "";
        try {
            g9.m_2 parser = new g9.m_2();
            // The value is read with an empty-string default, and a null result is also replaced
            // by the empty string, so json is never null.
            String saved = gameProgressRepository.preferences.getString(PrefKey.AbsurdTranslationsCount.getKey(), "");
            String json = saved != null ? saved : str;
            androidx.activity.h_2.r(parser.b(TranslationsCount.class, json));
            // The parsed value is not used; the count always comes from the language table below.
            throw null;
        } catch (Exception e) {
            language = null;
            // Picks the first Language whose code equals the resource language_code. For example,
            // a code matching no entry leaves language null, and the count falls back to 7.
            for (Language candidate : Language.values()) {
                if (u5.y5_2.a(candidate.getCode(), string)) {
                    language = candidate;
                    break;
                }
            }
            this.translationCount = language != null ? language.getCount() : 7;
        }
    }

    @Override
    public final void setupInput() {
        ((ScrollEditorPage) getBinding()).input.setOnEditorActionListener(new LevelEditorActionListener(this, 10));
    }

    @Override
    public final void onFocusChanged(boolean z) {
        // Gaining focus needs no action. Only on losing it does the input drop focus and the
        // container take it.
        if (z) {
            return;
        }
        ((ScrollEditorPage) getBinding()).input.clearFocus();
        ((ScrollEditorPage) getBinding()).container.requestFocus();
    }

    @Override
    public final void onEvents(HashSet hashSet) {
        u5.y5_2.h(hashSet, "events");
        hashSet.contains(new StateEvent());
    }

    @Override
    public final void onFragmentsChanged(ArrayList arrayList) {
        // resumed is cleared on every fragment change, whether or not the list is null.
        resumed = false;
        if (arrayList != null) {
            arrayList.contains("MenuFragment");
        }
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_30_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        SpannableString spannableString = new SpannableString(getContext().getString(R.string.level_30_tip_1));
        SpannableString spannableString2 = new SpannableString(getContext().getString(R.string.level_30_tip_2));
        SpannableString spannableString3 = new SpannableString(getContext().getString(R.string.level_30_tip_3));
        SpannableString spannableString4 = new SpannableString(getContext().getString(R.string.level_30_tip_4));
        // Within the fourth tip, the text_to_colorize_absurd substring is tinted u_color.
        app.text.SpanUtils.colorizeRes(spannableString4, getContext(), R.string.text_to_colorize_absurd, R.color.u_color);
        String valueOf = String.valueOf(this.translationCount);
        // The count is formatted into the fifth tip as a string, then tinted s_color and enlarged
        // to 16dp. For example, a count of 7 inserts "7" and styles that text.
        SpannableString spannableString5 = new SpannableString(getContext().getString(R.string.level_30_tip_5, valueOf));
        app.text.SpanUtils.colorize(R.color.s_color, getContext(), spannableString5, valueOf);
        app.text.SpanUtils.resize(spannableString5, app.dimens.DimensionUtils.dpToPx(16), valueOf);
        return app.lists.ColorUtils.listOf(new SpannableString[]{spannableString, spannableString2, spannableString3, spannableString4, spannableString5});
    }
}
