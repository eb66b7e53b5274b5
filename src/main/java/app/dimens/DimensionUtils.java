package app.dimens;

import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.text.Normalizer;

/**
 * Sizes in dp turned into pixels, and the answer-field helpers the typed-answer levels share:
 * setting the field up, normalizing what was typed and comparing it with the answer. The first
 * commit calls this one class by many names (DimensionUtils in a dozen packages, ViewUtils,
 * Extensions); its Kotlin callers use the extension forms in DimensionUtilsExt.kt.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    // ---- dp to pixels ----

    /** value dp in pixels, rounded to the nearest whole pixel. Same as dpToPx. */
    public static int dp(int value) {
        return dpToPx(value);
    }

    /** value dp in pixels, rounded to the nearest whole pixel. */
    public static int dpToPx(int value) {
        return Math.round(dpToPxF(value));
    }

    /** value dp in pixels, unrounded (for elevations and translations). */
    public static float dpToPxF(int value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    // ---- Answer fields ----

    /**
     * Readies an answer field before its editor-action listener is attached: the field takes the
     * focus and the soft keyboard is shown for it once it is laid out.
     */
    public static void setupAnswerField(EditText field) {
        field.requestFocus();
        field.post(() -> {
            InputMethodManager imm = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * The form typed answers are compared in: Unicode NFKC (full-width letters and digits,
     * no-break spaces and other compatibility forms become their plain forms), emoji variation
     * selectors (U+FE0E, U+FE0F) dropped, every decimal digit of any script turned into its ASCII
     * digit, and leading and trailing whitespace trimmed. Case is kept: callers that ignore case
     * lower-case or compare ignoring case themselves. An answer that is compared with a normalized
     * entry without being normalized itself must already be in this form (no variation selectors,
     * ASCII digits, no surrounding spaces).
     */
    public static String normalize(String text) {
        String folded = Normalizer.normalize(text, Normalizer.Form.NFKC);
        StringBuilder builder = new StringBuilder(folded.length());
        for (int i = 0; i < folded.length(); ) {
            int codePoint = folded.codePointAt(i);
            i += Character.charCount(codePoint);
            if (codePoint == 0xFE0E || codePoint == 0xFE0F) {
                continue;
            }
            int digit = Character.isDigit(codePoint) ? Character.digit(codePoint, 10) : -1;
            if (digit >= 0) {
                builder.append((char) ('0' + digit));
            } else {
                builder.appendCodePoint(codePoint);
            }
        }
        return builder.toString().trim();
    }

    /**
     * Whether a typed answer and the expected one agree: equal apart from letter case and leading
     * or trailing whitespace. The arguments may come in either order; neither is normalized here,
     * callers that want that call normalize on both sides first.
     */
    public static boolean matches(String first, String second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.trim().equalsIgnoreCase(second.trim());
    }
}
