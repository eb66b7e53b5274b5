package lc;

import kotlin.collections.CollectionsKt;

// Stand-in for the kotlin.collections.CollectionsKt helper behind map/mapTo under the obfuscated
// name the first commit calls it by; hands on to the stdlib.
public final class f_2 {
    private f_2() {
    }

    /** collectionSizeOrDefault(10): the initial capacity for a mapped list. */
    public static int d0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
