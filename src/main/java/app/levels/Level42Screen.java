/*
 * Drives level 42, a screen with a click-me card and a text field. getLevelLips loads the
 * level_42_tips strings and adds spans to entries picked from that list: the start-vibration
 * button label, a marker text, and every level_42_correct_answers string found ignoring case.
 * setupInput wires the card click and the field's editor action to callbacks bound to this screen.
 * onFocusChanged(false) moves focus off the field. An EffectManager is obtained through Koin when
 * first read.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import app.bindings.ClickMeBinding;
import app.callbacks.LambdaDispatcher;
import app.text.SpanUtils;
import app.effects.EffectManager;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class Level42Screen extends BaseLevelScreen<ClickMeBinding> implements org.koin.core.component.KoinComponent {
    public static final int DEFAULT_VALUE = 0;
    public final androidx.activity.result.i_2 resultLauncher;
    /**
     * Backed by a kotlin.Lazy, so KoinDependencyProvider supplies the EffectManager on the first
     * getValue and later reads reuse that same value.
     */
    public final kotlin.Lazy effectManagerHolder;

    public Level42Screen(Context context, LevelManager levelManager, int i) {
        super(context, levelManager, i, Level42BindingInflater.INSTANCE);
        this.resultLauncher = new androidx.activity.result.i_2(context);
        this.effectManagerHolder = u5.y5_2.H(vb.f_2.SYNCHRONIZED, new achievements.KoinDependencyProvider(this, 14));

    }

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    private final EffectManager getEffectManager() {
        return (EffectManager) this.effectManagerHolder.getValue();
    }

    /**
     * Static route to the private getter for code outside this class.
     */
    public static final EffectManager effectManagerOf(Level42Screen level42Screen) {
        return level42Screen.getEffectManager();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_42_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_42_tips);
        u5.y5_2.g(stringArray, "getStringArray(...)");
        // One SpannableString per tip, in array order; the spans added below change these list
        // entries in place, and the same list is returned.
        ArrayList<SpannableString> spannableStringTips = new ArrayList<>(stringArray.length);
        for (String charSequence : stringArray) {
            spannableStringTips.add(new SpannableString(charSequence));
        }
        SpannableString spannableString = (SpannableString) wb.n_2.g0(spannableStringTips);
        Context context = getContext();
        String string = getContext().getString(R.string.btn_start_vibration);
        u5.y5_2.g(string, "getString(...)");
        SpanUtils.i(R.color.b_color, context, spannableString, mc.h_2.L(string, "\n", " "));
        SpannableString spannableString2 = (SpannableString) u5.y3_2.u(spannableStringTips);
        // The marker text is passed to two SpanUtils calls on the same tip, one with b_color and
        // one with the value from d8.c1_2.C(16).
        SpanUtils.i(R.color.b_color, getContext(), spannableString2, "...___...");
        SpanUtils.u(spannableString2, d8.c1_2.C(16), "...___...");
        String[] stringArray2 = getContext().getResources().getStringArray(R.array.level_42_correct_answers);
        u5.y5_2.g(stringArray2, "getStringArray(...)");
        // Each correct answer is searched once in the tip returned by u5.y3_2.h, so at most one
        // span is added per answer.
        for (String str : stringArray2) {
            SpannableString spannableString3 = (SpannableString) u5.y3_2.h(spannableStringTips);
            Context context1 = getContext();
            // Highlight the answer, ignoring case.
            if (str != null && context1 != null) {
                int color = context1.getColor(R.color.s_color);
                int start = mc.h_2.F(spannableString3, str, 0, true, 2);
                // A negative start means no match and no span is added; otherwise the span runs
                // from start to start plus the answer length.
                if (start >= 0 && start < spannableString3.length()) {
                    spannableString3.setSpan(new ForegroundColorSpan(color), start, str.length() + start, 0);
                }
            }
        }
        return spannableStringTips;
    }

    @Override
    public final void onFocusChanged(boolean z) {
        // Only a false argument acts: focus is cleared from the edit text and then requested by
        // the content layout, so it ends on the layout.
        if (!z) {
            ((ClickMeBinding) getBinding()).editText.clearFocus();
            ((ClickMeBinding) getBinding()).contentLayout.requestFocus();
        }
    }

    @Override
    public final void setupInput() {
        MaterialCardView btnClickMe = ((ClickMeBinding) getBinding()).btnClickMe;
        u5.y5_2.g(btnClickMe, "btnClickMe");
        // Both the card click (through u5.y5_2.M with 300L) and the editor action use callback
        // objects bound to this screen, with codes 24 and 13.
        u5.y5_2.M(btnClickMe, 300L, new LambdaDispatcher(this, 24));
        ((ClickMeBinding) getBinding()).editText.setOnEditorActionListener(new LevelEditorActionListener(this, 13));

    }
}
