/*
 * Enumerates four haptic kinds, each holding an int value equal to its declaration position, from
 * 0 for Tips to 3 for None.
 */
package app.purchase.ui;

import kotlin.enums.EnumEntries;

import u5.y3_2;

public enum HapticKind {
    Tips(0),
    Pass(1),
    Bundle(2),
    None(3);

    private static final EnumEntries $ENTRIES = y3_2.f(values());
    private final int value;

    HapticKind(int i) {
        this.value = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
