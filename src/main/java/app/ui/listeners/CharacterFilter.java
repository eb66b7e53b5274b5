/*
 * Input filter for text fields that strips the characters isAcceptedChar rejects and keeps the
 * rest in order. The mode fixed at construction chooses the character test, and filter runs the
 * same path for every mode.
 */
package app.ui.listeners;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filters characters based on the provided mode:
 * - 0: keeps letters, whitespace, apostrophes and hyphens. Drops all other characters.
 * - any other mode: keeps only characters that are neither whitespace, letters nor digits.
 */
public final class CharacterFilter implements InputFilter {
    public final int filterMode;
    public CharacterFilter(int i) {

        this.filterMode = i;
    }

    public final boolean isAcceptedChar(char c) {
        switch (filterMode) {
            case 0: {
                boolean z = false;
                if(Character.isWhitespace(c) || Character.isLetter(c) || c=='\'' || c=='-')
                    z = true;
                return z;
            }
            default: {
                return (!(Character.isWhitespace(c) || Character.isLetter(c) || Character.isDigit(c)));
            }
        }
    }
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The switch has only a default branch, so every mode filters the same way and the modes
        // differ only inside isAcceptedChar.
        switch (this.filterMode) {
            default: {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Under the InputFilter contract, null means the typed text is accepted as is. So
                // null is returned for a null source and also when no character was dropped.
                if (source!=null) {
                    boolean allOk = true;
                    StringBuilder sb = new StringBuilder(end - start);
                    // Example in mode 0: typing "it's 2" keeps "it's ". In any other mode, "a-b"
                    // keeps only "-".
                    for (int i = start; i < end; i++) {
                        char c = source.charAt(i);
                        boolean isValid = isAcceptedChar(c);
                        if (isValid) {
                            sb.append(c);
                        } else {
                            allOk = false;
                        }
                    }
                    if (allOk) {
                        return null;
                    }
                    // A Spanned source gets its kept text back as a SpannableString, with spans
                    // copied from the source.
                    if (source instanceof Spanned) {
                        SpannableString spannable = new SpannableString(sb);
                        TextUtils.copySpansFrom((Spanned) source, start, sb.length(), null, spannable, 0);
                        return spannable;
                    }
                    return sb;
                }
                return null;
            }
        }
    }
}
