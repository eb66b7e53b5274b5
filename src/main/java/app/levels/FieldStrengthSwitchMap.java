package app.levels;

import app.puzzle.state.ScoreTier;

/**
 * Maps each field-strength tier to the case of MagneticFieldLevel's pulse-delay switch: Low 1,
 * Medium 2, High 3.
 */
public final class FieldStrengthSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ScoreTier.values().length];
        mapping[ScoreTier.Low.ordinal()] = 1;
        mapping[ScoreTier.Medium.ordinal()] = 2;
        mapping[ScoreTier.High.ordinal()] = 3;
        $EnumSwitchMapping$0 = mapping;
    }

    private FieldStrengthSwitchMap() {
    }
}
