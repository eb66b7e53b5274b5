/*
 * Groups exactly three menu levels into one value, compared and hashed slot by slot.
 */
package ui.menu;

import util.CommonUtils;

public final class MenuLevels {
    public final MenuLevel levelOne;
    public final MenuLevel levelTwo;
    public final MenuLevel levelThree;

    public MenuLevels(MenuLevel levelOne, MenuLevel levelTwo, MenuLevel levelThree) {
        this.levelOne = levelOne;
        this.levelTwo = levelTwo;
        this.levelThree = levelThree;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuLevels)) {
            return false;
        }
        MenuLevels menuLevels = (MenuLevels) o;
        // Slot order matters: the same levels placed in different slots are not equal.
        if (!CommonUtils.areEqual(this.levelOne, menuLevels.levelOne)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.levelTwo, menuLevels.levelTwo)) {
            return false;
        }
        return CommonUtils.areEqual(this.levelThree, menuLevels.levelThree);
    }

    @Override
    public int hashCode() {
        // Requires all three levels to be non-null, or a NullPointerException is thrown. For
        // example, level hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.levelOne.hashCode() * 31) + this.levelTwo.hashCode()) * 31) + this.levelThree.hashCode();
    }

    @Override
    public String toString() {
        MenuLevel menuLevel = this.levelOne;
        MenuLevel menuLevel2 = this.levelTwo;
        return "MenuLevels(one=" + menuLevel + ", two=" + menuLevel2 + ", three=" + this.levelThree + ")";
    }
}
