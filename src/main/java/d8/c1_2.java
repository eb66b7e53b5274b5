package d8;

import app.dimens.DimensionUtils;
import app.lists.ColorUtils;

import java.util.List;

/**
 * The project's view and list helpers under the name the first commit calls them by: C is dp to
 * px (DimensionUtils.dpToPx) and f is listOf over an array (ColorUtils.listOf). Only the members
 * callers use are here.
 */
public final class c1_2 {
    private c1_2() {
    }

    /** dp to px for the current display. */
    public static int C(int dp) {
        return DimensionUtils.dpToPx(dp);
    }

    /** A fixed-size list over the given items, in order. */
    public static List f(Object[] items) {
        return ColorUtils.listOf(items);
    }

    /** SupervisorJob(): the scope job of a view model's or manager's coroutines. */
    public static kotlinx.coroutines.Job b() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** CollectionsKt.getLastIndex: the index of the list's last item, -1 when it is empty. */
    public static int A(List list) {
        return list.size() - 1;
    }

    /** A one-item list. */
    public static List H(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** listOf over an array, as the achievement confetti colours are built. */
    public static List I(Object[] items) {
        return ColorUtils.listOf(items);
    }
}
