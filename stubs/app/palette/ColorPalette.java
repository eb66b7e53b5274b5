// kotlin.random.Random's default generator (Random.Default) under the name the first commit calls
// it by: the tips screen draws the value it stores to signal a tip-progress change from it.
package app.palette;

public final class ColorPalette {
    /** Random.Companion, as the caller null-checks it. */
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;
    /** The generator itself. */
    public static final kotlin.random.Random instance = kotlin.random.Random.Default;

    private ColorPalette() {
    }
}
