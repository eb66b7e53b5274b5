package util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.billing.ObserverCallback;
import app.game.BaseFragment;
import app.ui.listeners.DebouncedClickListener;
import app.ui.listeners.DelayedRunnable;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The project's view helpers: show and hide, visibility by flag, the 300 ms debounced click,
 * reveal after a delay, soft keyboard, LiveData observing, card colour, range mapping and the
 * top fragment. The first commit calls this one class by many names (CommonUtils, AppUtils,
 * Extensions, KotlinExt, ViewUtils, ViewExtensions, Utils); its Kotlin callers reach the same
 * helpers as extension functions in CommonUtilsExt.kt.
 * <p>
 * Like u5.y5_2, the class also carries the Kotlin null checks that its callers call on it; those
 * hand on to kotlin.jvm.internal.Intrinsics.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    // ---- Kotlin null checks (kotlin.jvm.internal.Intrinsics) ----

    /** Intrinsics.checkNotNullParameter: a non-null parameter. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue: a platform value that must not be null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull: the value of a !! expression. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull with the message the caller gives. */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // ---- Visibility ----

    /** Shows the view (VISIBLE). */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view (GONE), so it takes no room in the layout. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view when visible is true; otherwise GONE, or INVISIBLE when gone is false. */
    public static void setViewVisible(View view, boolean visible, boolean gone) {
        view.setVisibility(visible ? View.VISIBLE : gone ? View.GONE : View.INVISIBLE);
    }

    /**
     * Reveal after a delay: once the view is laid out, waits delayMillis, shows the view and runs
     * onEnd (DelayedRunnable mode 0).
     */
    public static void postDelayed(long delayMillis, View view, Function0 onEnd) {
        view.post(new DelayedRunnable(delayMillis, view, onEnd::invoke));
    }

    // ---- Clicks ----

    /**
     * Debounced click: onClick gets the clicked view, and clicks within intervalMillis of the last
     * accepted one are dropped. Every caller passes 300 ms.
     */
    public static void setOnDebouncedClickListener(View view, long intervalMillis, Function1 onClick) {
        view.setOnClickListener(new DebouncedClickListener(intervalMillis, onClick::invoke));
    }

    /** A short press-and-release scale animation, the visual answer to a tap. */
    public static void animateClick(View view) {
        view.animate().cancel();
        view.animate().scaleX(0.9F).scaleY(0.9F).setDuration(100L)
                .withEndAction(() -> view.animate().scaleX(1.0F).scaleY(1.0F).setDuration(100L).start())
                .start();
    }

    // ---- Keyboard ----

    /**
     * Hides the soft keyboard from the view's window. Level screens call it with themselves after
     * moving focus off the answer field, right before the level completes.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** True while the soft keyboard (IME) is shown over the view's window. */
    public static boolean isImeVisible(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    // ---- Other helpers ----

    /** Observes liveData for the owner's lifecycle and hands each new value to onChanged. */
    public static void observe(LifecycleOwner owner, LiveData liveData, Function1 onChanged) {
        // ObserverCallback is the tree's Observer wrapper around a function; SingleEventLiveData
        // expects its observers to be one.
        liveData.observe(owner, new ObserverCallback(onChanged::invoke, 0));
    }

    /** Background colour of a card (or of a plain view). */
    public static void setCardColor(View card, int color) {
        if (card instanceof CardView) {
            ((CardView) card).setCardBackgroundColor(color);
        } else {
            card.setBackgroundColor(color);
        }
    }

    /** Scrolls the view back to its start. */
    public static void resetScroll(View view) {
        view.scrollTo(0, 0);
    }

    /** Maps value linearly from fromStart..fromEnd onto toStart..toEnd, without clamping. */
    public static float mapRange(float fromStart, float fromEnd, float toStart, float toEnd, float value) {
        return toStart + (value - fromStart) * (toEnd - toStart) / (fromEnd - fromStart);
    }

    /**
     * The top screen: the BaseFragment added last to the manager, or null when it holds none.
     * Fragments are added (not replaced) on top of each other, so the last one is the one shown.
     */
    public static BaseFragment findTopFragment(FragmentManager fragmentManager) {
        List<?> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Object fragment = fragments.get(i);
            if (fragment instanceof BaseFragment) {
                return (BaseFragment) fragment;
            }
        }
        return null;
    }
}
