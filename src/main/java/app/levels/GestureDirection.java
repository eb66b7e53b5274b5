/*
 * Pairs four gesture directions with angles in degrees, read through getAngle, and adds None with
 * -1, outside those angles; getEntries returns the cached entry list.
 */
package app.levels;

import kotlin.enums.EnumEntries;
import app.util.EnumEntriesFactory;

public enum GestureDirection {
    VolumeUp(90.0F),
    VolumeDown(270.0F),
    SwipeLeft(0.0F),
    SwipeRight(180.0F),
    None(-1.0F);

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntriesOf(values());
    private final float angle;

    GestureDirection(float angle) {
        this.angle = angle;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final float getAngle() {
        return angle;
    }
}
