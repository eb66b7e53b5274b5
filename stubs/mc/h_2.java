package mc;

import kotlin.text.StringsKt;

// Stand-in for kotlin.text.StringsKt under the obfuscated name the first commit calls it by; each
// member hands on to the stdlib function named on it.
public final class h_2 {
    private h_2() {
    }

    /**
     * indexOf$default(text, string, startIndex, ignoreCase, mask): bit 2 of mask leaves startIndex
     * at 0, bit 4 leaves ignoreCase false.
     */
    public static int F(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(text, string, startIndex, ignoreCase), start first. */
    public static int D(int startIndex, CharSequence text, String string, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** equals(a, b, ignoreCase). */
    public static boolean A(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** equals(a, b, ignoreCase). */
    public static boolean B(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** isBlank(text). */
    public static boolean H(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(text): without leading and trailing whitespace. */
    public static CharSequence S(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** replace(text, oldValue, newValue), case-sensitive. */
    public static String L(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
