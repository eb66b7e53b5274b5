package app.util;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * One class under the name most callers use for a merged Kotlin stdlib class: enum entries
 * (EnumEntriesKt), ResultKt.throwOnFailure, CoroutineContext.plus and joinToString hand on to
 * kotlin-stdlib; the list-position accessors (first, second, third, middle, second-to-last, last)
 * are the project's tip-list helpers, under the several names their callers use.
 */
public class EnumEntriesFactory {
    protected EnumEntriesFactory() {
    }

    // ---- enum entries (EnumEntriesKt.enumEntries) ----

    public static <E extends Enum<E>> bc.a_2<E> enumEntries(E[] values) {
        return new bc.a_2<>(values);
    }

    public static <E extends Enum<E>> bc.a_2<E> enumEntriesOf(E[] values) {
        return new bc.a_2<>(values);
    }

    public static <E extends Enum<E>> bc.a_2<E> entriesOf(E[] values) {
        return new bc.a_2<>(values);
    }

    public static <E extends Enum<E>> bc.a_2<E> create(E[] values) {
        return new bc.a_2<>(values);
    }

    // ---- list positions ----

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T getFirstItem(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstElement(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T second(List<? extends T> list) {
        return list.get(1);
    }

    public static <T> T secondOf(List<? extends T> list) {
        return list.get(1);
    }

    public static <T> T component2(List<? extends T> list) {
        return list.get(1);
    }

    public static <T> T third(List<? extends T> list) {
        return list.get(2);
    }

    /** The element halfway along: index size / 2 (the second of three). */
    public static <T> T getMiddleItem(List<? extends T> list) {
        return list.get(list.size() / 2);
    }

    public static <T> T secondLastOf(List<? extends T> list) {
        return list.get(list.size() - 2);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOf(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastElement(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T getLastItem(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    // ---- other stdlib members ----

    /** ResultKt.throwOnFailure: rethrows when a coroutine resumes with a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** joinToString(separator = ",", transform): the stored CSV form, split on "," when read. */
    public static String joinToString(Iterable items, Function1 transform) {
        return CollectionsKt.joinToString(items, ",", "", "", -1, "...", transform);
    }
}
