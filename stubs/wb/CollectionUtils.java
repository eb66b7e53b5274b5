package wb;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stand-in for kotlin.collections.CollectionsKt (sum, joinToString) under the name the first commit
// calls it by; hands on to the stdlib.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** sum() of a list of Ints. */
    public static int sum(Iterable<Integer> numbers) {
        return CollectionsKt.sumOfInt(numbers);
    }

    /** joinToString$default; the mask bits are as in wb.n_2.h0. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return n_2.h0(items, separator, prefix, postfix, transform, mask);
    }
}
