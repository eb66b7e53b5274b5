package app.ui.effects;

import kotlin.enums.EnumEntries;
import app.util.EnumEntriesFactory;

public enum SwipeDirection {
    up,
    down,
    left,
    right;
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
    /**
     * Companion only gives access to the inRange helper used to classify fling angles.
     */
    public final static RangeChecker Companion = new RangeChecker();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
