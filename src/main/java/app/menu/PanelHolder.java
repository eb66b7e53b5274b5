/*
 * Holds one menu panel's fragment, view, slot and callback, with a mutable bounds range that
 * starts as 0..0 and an index that starts at 0.
 */
package app.menu;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

import kotlin.ranges.IntRange;

public final class PanelHolder {
    public final Function0 callback;
    /**
     * IntRange is immutable, so changing the bounds means assigning a new range.
     */
    public IntRange bounds;
    public final View view;
    public int index;
    public final MenuFragment fragment;
    public final int slot;

    public PanelHolder(MenuFragment fragment, ViewGroup view, int slot, Function0 callback) {
        this.fragment = fragment;
        this.view = view;
        this.slot = slot;
        this.callback = callback;
        this.bounds = new IntRange(0, 0);
    }
}
