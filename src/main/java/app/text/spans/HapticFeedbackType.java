/*
 * Names the three kinds of feedback that HapticsController.perform can play, in Click, Tick,
 * LongClick order.
 */
package app.text.spans;

import u5.y3_2;

import kotlin.enums.EnumEntries;

public enum HapticFeedbackType {
    Click,
    Tick,
    LongClick;

    private static final EnumEntries $ENTRIES = y3_2.f(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
