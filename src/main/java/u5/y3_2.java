package u5;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * One class under the obfuscated name the first commit calls it by, holding Kotlin stdlib members
 * that hand on to kotlin-stdlib (ResultKt, EnumEntriesKt, CoroutineContext.plus, joinToString)
 * and the project's list-position helpers (s, u, h, g, t: the second to sixth element of a tip
 * list), which callers read in that order after first().
 */
public final class y3_2 {
    private y3_2() {
    }

    /** ResultKt.throwOnFailure: rethrows when a coroutine resumes with a failure. */
    public static void v(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: wraps the exception as a failed Result value. */
    public static Object e(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** EnumEntriesKt.enumEntries: an enum's entries list. */
    public static <E extends Enum<E>> bc.a_2<E> f(E[] values) {
        return new bc.a_2<>(values);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext o(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * joinToString(separator = ",", transform): the stored CSV form of a list, which the readers
     * split on "," again.
     */
    public static String l(Iterable items, Function1 transform) {
        return CollectionsKt.joinToString(items, ",", "", "", -1, "...", transform);
    }

    /** The second element. */
    public static <T> T s(List<? extends T> list) {
        return list.get(1);
    }

    /** The third element. */
    public static <T> T u(List<? extends T> list) {
        return list.get(2);
    }

    /** The fourth element. */
    public static <T> T h(List<? extends T> list) {
        return list.get(3);
    }

    /** The fifth element. */
    public static <T> T g(List<? extends T> list) {
        return list.get(4);
    }

    /** The sixth element. */
    public static <T> T t(List<? extends T> list) {
        return list.get(5);
    }
}
