package u5;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.billing.ObserverCallback;
import app.ui.listeners.DelayedRunnable;
import app.ui.listeners.HoldTouchListener;

import com.google.android.material.card.MaterialCardView;

import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import lazy.LazyValue;

/**
 * One class under the obfuscated name the first commit calls it by, holding two things:
 * <ul>
 * <li>Kotlin runtime members (kotlin.jvm.internal.Intrinsics null checks and areEqual,
 * LazyKt.lazy, the coroutine launch, LiveData observe, RangesKt.until); these hand on to
 * kotlin-stdlib, kotlinx-coroutines and AndroidX;</li>
 * <li>the project's own view helpers, called by single letters: hide (A), show (X), visible-if
 * (Y), throttled click (M), card stroke colour (Q), hide/show keyboard (C/S), hold-touch listener
 * (P), touch-inside-view test (m), range mapping (z), reveal after a delay (Z), and the
 * configuration font-weight adjustment used by TextAppearance.</li>
 * </ul>
 * Callers name the view helpers by letter only; their behaviour is taken from the call sites and
 * the comments around them.
 */
public final class y5_2 {
    private y5_2() {
    }

    // ---- Kotlin runtime (kotlin.jvm.internal.Intrinsics and friends) ----

    /** Intrinsics.checkNotNullExpressionValue: value of a platform call that must not be null. */
    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter: a non-null parameter. */
    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Same as h, under the name the ads code uses. */
    public static void checkParamNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Same as g, under the name the ads code uses. */
    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull: the value of a !! expression. */
    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read too early. */
    public static void U(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static LazyValue H(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    /**
     * BuildersKt.launch$default(scope, context, start, block, mask): launches block in scope. Bit 1
     * of mask drops context (EmptyCoroutineContext); start is always the default, as every caller
     * passes mask 2.
     */
    public static Job F(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /**
     * Observes liveData for the owner's lifecycle and hands each value to action. The observer is
     * the tree's ObserverCallback (the Observer adapter of a Kotlin function), which
     * SingleEventLiveData and ResettableLiveData require.
     */
    public static void L(LifecycleOwner owner, LiveData liveData, Function1 action) {
        liveData.observe(owner, new ObserverCallback(action, 0));
    }

    /** RangesKt.until: from (inclusive) up to to (exclusive). */
    public static IntRange W(int from, int to) {
        return RangesKt.until(from, to);
    }

    // ---- The project's view helpers ----

    /** Hides the view (GONE). */
    public static void A(View view) {
        h(view, "<this>");
        util.CommonUtils.hide(view);
    }

    /** Shows the view (VISIBLE). */
    public static void X(View view) {
        h(view, "<this>");
        util.CommonUtils.show(view);
    }

    /** Shows the view when visible is true; otherwise GONE, or INVISIBLE when gone is false. */
    public static void Y(View view, boolean visible, boolean gone) {
        h(view, "<this>");
        util.CommonUtils.setViewVisible(view, visible, gone);
    }

    /**
     * Throttled click: onClick gets the view, and clicks within intervalMillis of the last accepted
     * one are dropped.
     */
    public static void M(View view, long intervalMillis, Function1 onClick) {
        h(view, "<this>");
        h(onClick, "onClick");
        util.CommonUtils.setOnDebouncedClickListener(view, intervalMillis, onClick);
    }

    /** Card outline colour; 0 (transparent) clears the highlight. */
    public static void Q(MaterialCardView card, int color) {
        h(card, "<this>");
        card.setStrokeColor(color);
    }

    /** Hides the soft keyboard from the view's window. */
    public static void C(View view) {
        h(view, "<this>");
        util.CommonUtils.hideKeyboard(view);
    }

    /** Shows the soft keyboard for the view's window. */
    public static void S(View view) {
        h(view, "<this>");
        view.requestFocus();
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        if (controller != null) {
            controller.show(WindowInsetsCompat.Type.ime());
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** True while the soft keyboard is shown over the view's window. */
    public static boolean isKeyboardOpen(View view) {
        h(view, "<this>");
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    /**
     * Hold listener: every touch event goes to onTouch, then onHoldChanged gets the view and
     * whether the hold goes on (down: true, up: false, move: still near the view).
     */
    public static void P(View view, Function1 onTouch, Function2 onHoldChanged) {
        h(view, "<this>");
        view.setOnTouchListener(new HoldTouchListener(view, onTouch::invoke, onHoldChanged::invoke));
    }

    /** True when the event's screen position lies inside the view's bounds on screen. */
    public static boolean m(View view, MotionEvent event) {
        h(view, "<this>");
        if (event == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        return x >= location[0] && x <= location[0] + view.getWidth()
                && y >= location[1] && y <= location[1] + view.getHeight();
    }

    /** Maps value linearly from fromStart..fromEnd onto toStart..toEnd, without clamping. */
    public static float z(float fromStart, float fromEnd, float toStart, float toEnd, float value) {
        return toStart + (value - fromStart) * (toEnd - toStart) / (fromEnd - fromStart);
    }

    /** After delayMillis the view is shown and onEnd runs (DelayedRunnable mode 0). */
    public static void Z(long delayMillis, View view, Function0 onEnd) {
        h(view, "<this>");
        view.post(new DelayedRunnable(delayMillis, view, onEnd));
    }

    /**
     * The typeface with the configuration's font weight adjustment (Android 12+) applied, or null
     * when there is none to apply.
     */
    public static Typeface adjustForConfiguration(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31 || typeface == null) {
            return null;
        }
        int adjustment = configuration.fontWeightAdjustment;
        if (adjustment == Integer.MAX_VALUE || adjustment == 0) {
            return null;
        }
        int weight = Math.min(Math.max(typeface.getWeight() + adjustment, 1), 1000);
        return Typeface.create(typeface, weight, typeface.isItalic());
    }
}
