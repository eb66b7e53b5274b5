package app.levels;

import app.detection.OrientationAxis;

/**
 * Gives each OrientationAxis ordinal a case number from 1 to 3. A constant missing at runtime is
 * skipped and stays 0.
 */
public abstract class SensorAxisSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[OrientationAxis.values().length];
        try {
            iArr[OrientationAxis.Azimuth.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[OrientationAxis.Roll.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[OrientationAxis.Pitch.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
