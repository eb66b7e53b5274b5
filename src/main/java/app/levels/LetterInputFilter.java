/*
 * Input filter that drops any character the level does not accept as part of an answer.
 * Apostrophes and hyphens are kept in addition to whatever Level80.isAnswerChar allows.
 */
package app.levels;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import util.CommonUtils;

public final class LetterInputFilter implements InputFilter {
    public final Level80 charChecker;

    public LetterInputFilter(Level80 level80) {
        this.charChecker = level80;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CommonUtils.checkNotNullParameter(dest, "dest");
        // A null source returns null, which leaves the edit unchanged.
        if (source == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(end - start);
        boolean allAccepted = true;
        for (int index = start; index < end; index++) {
            char c = source.charAt(index);
            // Example: if only the '7' in "ab7" fails isAnswerChar, the result is "ab". An
            // apostrophe or hyphen passes whatever the checker says.
            if (Level80.isAnswerChar(this.charChecker, c) || c == '\'' || c == '-') {
                sb.append(c);
            } else {
                allAccepted = false;
            }
        }
        // null keeps the input as typed; otherwise only the accepted characters remain
        if (allAccepted) {
            return null;
        }
        if (source instanceof Spanned) {
            SpannableString filtered = new SpannableString(sb);
            TextUtils.copySpansFrom((Spanned) source, start, sb.length(), null, filtered, 0);
            return filtered;
        }
        return sb;
    }
}
