package wb;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

// Stand-in for kotlin.collections.ArraysKt under the obfuscated name the first commit calls it by;
// each member hands on to the stdlib function named on it.
public final class k_2 {
    private k_2() {
    }

    /** first(array). */
    public static <T> T h0(T[] array) {
        return ArraysKt.first(array);
    }

    /** last(array). */
    public static <T> T k0(T[] array) {
        return ArraysKt.last(array);
    }

    /** indexOf(array, element). */
    public static <T> int i0(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }

    /** shuffle(array), in place. */
    public static <T> void l0(T[] array) {
        ArraysKt.shuffle(array);
    }

    /** asList(array). */
    public static <T> List<T> n0(T[] array) {
        return ArraysKt.asList(array);
    }

    /**
     * joinToString$default(separator, prefix, postfix, transform): bits 1, 2, 4 and 32 of mask
     * leave separator (", "), prefix, postfix and transform at their defaults.
     */
    public static <T> String j0(T[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
