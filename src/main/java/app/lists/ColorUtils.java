package app.lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * The list and array accessors the levels use on their tip lists and answer arrays (first, second,
 * third and last item, list building, membership, joining, shuffling, picking). The first commit
 * calls this one class by many names (ColorUtils, ListUtils, ArrayUtils, CollectionUtils,
 * ListItems, Lists, ...). Most members hand on to kotlin.collections; second and third are the
 * project's own. Lists are taken and returned raw, as the callers hold them.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The first item; NoSuchElementException when the list is empty. */
    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    /** The first item of the array; NoSuchElementException when it is empty. */
    public static <T> T first(T[] array) {
        return ArraysKt.first(array);
    }

    /** The second item; IndexOutOfBoundsException when the list is shorter. */
    public static <T> T second(List<T> list) {
        return list.get(1);
    }

    /** The third item; IndexOutOfBoundsException when the list is shorter. */
    public static <T> T third(List<T> list) {
        return list.get(2);
    }

    /** The last item; NoSuchElementException when the list is empty. */
    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    /** The last item of the array; NoSuchElementException when it is empty. */
    public static <T> T last(T[] array) {
        return ArraysKt.last(array);
    }

    /** Index of the last item, -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** A fixed-size list over the items (listOf / asList). */
    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    /** A new ArrayList holding the items. */
    public static ArrayList arrayListOf(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    /** The first count items (all of them when there are fewer). */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** A random item, picked with random. */
    public static <T> T random(Collection<T> items, Random random) {
        return CollectionsKt.random(items, random);
    }

    /** Whether the array holds an item equal to element. */
    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** Index of the first item equal to element, or -1. */
    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** The items as strings joined by separator (", " when it is null). */
    public static String joinToString(Object[] items, CharSequence separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                builder.append(separator == null ? ", " : separator);
            }
            builder.append(items[i]);
        }
        return builder.toString();
    }

    /** Shuffles the array in place. */
    public static void shuffle(Object[] array) {
        ArraysKt.shuffle(array);
    }
}
