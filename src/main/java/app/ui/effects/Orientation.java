/*
 * Two layout orientations, each storing the matching RecyclerView orientation constant in intValue
 * so callers can hand it straight to RecyclerView. getEntries returns the EnumEntries built once
 * from values().
 */
package app.ui.effects;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.enums.EnumEntries;
import app.util.EnumEntriesFactory;

public enum Orientation {
    Horizontal(RecyclerView.HORIZONTAL),
    Vertical(RecyclerView.VERTICAL);
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
    private final int intValue;

    //getter
    public final int getIntValue() {
        return intValue;
    }

    Orientation(int value) {
        this.intValue = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
