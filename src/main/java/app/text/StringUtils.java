package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * The app's string search and text helpers (also called as StringSearch, TextSearch, StringTools,
 * StringExtensions, StringCleaner and app.text.h_2). Each hands on to kotlin.text.StringsKt; the
 * five-argument indexOf forms keep the shape of Kotlin's indexOf$default, whose mask bit 2 means
 * "start at 0" and bit 4 "ignoreCase = false".
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Index of needle in text from startIndex (mask 2 starts at 0), ignoring case unless mask 4. */
    public static int indexOf(CharSequence text, String needle, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, needle, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf$default(CharSequence text, String needle, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, needle, startIndex, ignoreCase, mask);
    }

    public static int indexOfDefault(CharSequence text, String needle, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, needle, startIndex, ignoreCase, mask);
    }

    public static int indexOfDefaults(CharSequence text, String needle, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, needle, startIndex, ignoreCase, mask);
    }

    /** Index of needle in text at or after startIndex; -1 when absent. */
    public static int indexOf(int startIndex, CharSequence text, String needle, boolean ignoreCase) {
        return StringsKt.indexOf(text, needle, startIndex, ignoreCase);
    }

    public static int indexOfFrom(int startIndex, CharSequence text, String needle, boolean ignoreCase) {
        return indexOf(startIndex, text, needle, ignoreCase);
    }

    /** Null-safe equality, ignoring case when ignoreCase is true. */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** A null text contains nothing. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return text != null && StringsKt.contains(text, other, ignoreCase);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Every occurrence of oldValue replaced, matching case. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Splits on any of the delimiters, matching case, with no limit. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The check Kotlin's split runs on its limit argument. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
