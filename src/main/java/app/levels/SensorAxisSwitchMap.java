/*
 * Maps each Axis ordinal to a case number for switch statements: Azimuth 1, Roll 2, Pitch 3, and
 * any other entry 0. Each try skips a constant missing at run time.
 */
package app.levels;

import app.puzzle.state.Axis;

public abstract class SensorAxisSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Axis.values().length];
        try {
            iArr[Axis.Azimuth.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Axis.Roll.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Axis.Pitch.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
