package wb;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stand-in for kotlin.collections.CollectionsKt under the obfuscated name the first commit calls it
// by; each member hands on to the stdlib function named on it.
public final class n_2 {
    private n_2() {
    }

    /** first(list). */
    public static <T> T g0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** last(list). */
    public static <T> T i0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** windowed(size, step): full windows only. */
    public static <T> ArrayList<List<T>> s0(Iterable<? extends T> items, int size, int step) {
        return new ArrayList<>(CollectionsKt.windowed(items, size, step, false));
    }

    /** take(n). */
    public static <T> List<T> m0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /**
     * joinToString$default(separator, prefix, postfix, transform): bits 1, 2, 4 and 32 of mask
     * leave separator (", "), prefix, postfix and transform at their defaults.
     */
    public static String h0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
