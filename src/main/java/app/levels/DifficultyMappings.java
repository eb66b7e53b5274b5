/*
 * Builds a table, indexed by ScoreTier ordinal, that maps Low to 1, Medium to 2 and High to 3 for
 * switching on a tier. If a constant is absent at run time, the error is swallowed and its slot
 * stays 0.
 */
package app.levels;

import app.puzzle.state.ScoreTier;

public abstract class DifficultyMappings {
    public static final int[] $SwitchMap$app$puzzle$state$Difficulty;

    static {
        int[] is = new int[ScoreTier.values().length];
        try {
            is[ScoreTier.Low.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ScoreTier.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ScoreTier.High.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$puzzle$state$Difficulty = is;
    }
}
