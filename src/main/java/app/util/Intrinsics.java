package app.util;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import lazy.LazyValue;

import u5.y5_2;

/**
 * The class callers know as Intrinsics (also imported as u5.Intrinsics, app.common.Intrinsics,
 * app.support.Intrinsics and utils.Intrinsics, all pointed here). Like u5.y5_2 it merges two
 * things: kotlin.jvm.internal.Intrinsics checks, lazy, launch, observe and until (handed on to the
 * Kotlin runtime), and the project's view helpers under their spelled-out names. The helpers are
 * the ones u5.y5_2 holds by letter, and hand on to it.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    // ---- kotlin.jvm.internal.Intrinsics ----

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // ---- other Kotlin runtime calls ----

    /** LazyKt.lazy(mode, initializer). */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return y5_2.H(mode, initializer);
    }

    public static LazyValue createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return y5_2.H(mode, initializer);
    }

    public static LazyValue lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return y5_2.H(mode, initializer);
    }

    /** launch$default on scope (see u5.y5_2.F). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return y5_2.F(scope, context, block, mask);
    }

    /** Observes liveData for the owner's lifecycle and hands each value to action. */
    public static void observe(LifecycleOwner owner, LiveData liveData, Function1 action) {
        y5_2.L(owner, liveData, action);
    }

    /** RangesKt.until: from (inclusive) up to to (exclusive). */
    public static IntRange until(int from, int to) {
        return y5_2.W(from, to);
    }

    // ---- the project's view helpers ----

    /** Hides the view (GONE). */
    public static void hide(View view) {
        y5_2.A(view);
    }

    /** Shows the view (VISIBLE). */
    public static void show(View view) {
        y5_2.X(view);
    }

    public static void makeVisible(View view) {
        y5_2.X(view);
    }

    public static void hideKeyboard(View view) {
        y5_2.C(view);
    }

    /** Called when a level screen gains focus: the soft keyboard is put away, as y5_2.C does. */
    public static void updateFocus(View view) {
        y5_2.C(view);
    }

    public static boolean isKeyboardOpen(View view) {
        return y5_2.isKeyboardOpen(view);
    }

    /** Throttled click (see u5.y5_2.M). */
    public static void setOnThrottledClickListener(View view, long intervalMillis, Function1 onClick) {
        y5_2.M(view, intervalMillis, onClick);
    }

    public static void onThrottledClick(View view, long intervalMillis, Function1 onClick) {
        y5_2.M(view, intervalMillis, onClick);
    }

    public static void setDebouncedClickListener(View view, long intervalMillis, Function1 onClick) {
        y5_2.M(view, intervalMillis, onClick);
    }

    /** Hold listener: every touch to onTouch, the hold state to onHoldChanged (see y5_2.P). */
    public static void setClickAndLongClick(View view, Function1 onTouch, Function2 onHoldChanged) {
        y5_2.P(view, onTouch, onHoldChanged);
    }

    /** After delayMillis the view is shown and onEnd runs (see y5_2.Z). */
    public static void runAfterDelay(long delayMillis, View view, Function0 onEnd) {
        y5_2.Z(delayMillis, view, onEnd);
    }
}
