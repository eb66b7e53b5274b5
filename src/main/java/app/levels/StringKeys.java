package app.levels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared values the level screens pass by name: the element transforms of the
 * joinToString calls that compare a shuffled word order with the original (each gives the element
 * as text, so the joined strings are equal only when the orders are), the no-op action of a
 * button that must do nothing, and a click debounce interval.
 */
public final class StringKeys {

    public static final Function1<Object, CharSequence> ORIGINAL_TRANSFORM = String::valueOf;
    public static final Function1<Object, CharSequence> SHUFFLED_TRANSFORM = String::valueOf;
    public static final Function1<Object, CharSequence> TRUNCATED_ORIGINAL = String::valueOf;
    public static final Function1<Object, CharSequence> TRUNCATED_SHUFFLED = String::valueOf;

    /** The dummy button's action (Level 3): does nothing. */
    public static final Function1<Object, Unit> BUTTON_ACTION = value -> Unit.INSTANCE;

    /** The debounce interval (ms) of Level 25's header click, as for the other debounced clicks. */
    public static final long CLICK_KEY = 300L;

    private StringKeys() {
    }
}
