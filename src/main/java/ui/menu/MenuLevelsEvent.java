/*
 * Carries one update for the level menu: the list of rows, the selected index and order, and
 * whether to scroll to the selected level. Equality and hashing cover those four values. levels
 * and scrollDirection are aliases set once from list and selectedItemOrder.
 */
package ui.menu;

import java.util.ArrayList;

import util.CommonUtils;

public final class MenuLevelsEvent {
    public final ArrayList list;
    public final int selectedIndex;
    public final int selectedItemOrder;
    /**
     * The only non-final field. It is part of equals and hashCode, so changing it changes this
     * event's value.
     */
    public boolean scrollToSelectedLevel;

    /** list and selectedItemOrder under the names the menu-rows observer reads. */
    public final ArrayList levels;
    public final int scrollDirection;

    public MenuLevelsEvent(ArrayList list, int selectedIndex, int selectedItemOrder, boolean scrollToSelectedLevel) {
        // hashCode dereferences list, so a null list is checked for here, at construction.
        CommonUtils.checkNotNull(list, "list");
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.selectedItemOrder = selectedItemOrder;
        this.scrollToSelectedLevel = scrollToSelectedLevel;
        // levels refers to the same list object, not a copy, so changes made through either name
        // show up in both.
        this.levels = list;
        this.scrollDirection = selectedItemOrder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuLevelsEvent)) {
            return false;
        }
        MenuLevelsEvent that = (MenuLevelsEvent) o;
        if (!CommonUtils.areEqual(this.list, that.list)) {
            return false;
        }
        if (this.selectedIndex != that.selectedIndex) {
            return false;
        }
        if (this.selectedItemOrder != that.selectedItemOrder) {
            return false;
        }
        return this.scrollToSelectedLevel == that.scrollToSelectedLevel;
    }

    @Override
    public int hashCode() {
        // Example: a list hash of 0, index 2, order 1 and scrolling on give ((0*31+2)*31+1)*31+1 =
        // 1954.
        int result = ((this.list.hashCode() * 31) + this.selectedIndex) * 31 + this.selectedItemOrder;
        return result * 31 + (this.scrollToSelectedLevel ? 1 : 0);
    }

    @Override
    public String toString() {
        ArrayList arrayList = this.list;
        int i = this.selectedIndex;
        int i2 = this.selectedItemOrder;
        return "MenuLevelsEvent(list=" + arrayList + ", selectedIndex=" + i + ", selectedItemOrder=" + i2 + ", scrollToSelectedLevel=" + this.scrollToSelectedLevel + ")";
    }
}
