/*
 * Holds one menu level entry: its number, whether it is selected and unlocked, and an optional
 * MenuLevelChar. When that MenuLevelChar is present, it supplies the label in place of the number
 * and carries the highlight flag. Equality and hashing cover the four constructor values, not the
 * mirrored copies.
 */
package ui.menu;

import util.CommonUtils;

public final class MenuLevel {

  public final int levelNumber;

  public final boolean isSelected;

  public final boolean isUnlocked;

  /**
   * Not final, and its highlighted flag can also change. Either change alters equals and hashCode,
   * so an instance stored in a hash set or as a map key would then be lost.
   */
  public MenuLevelChar menuLevelChar;
  /** levelNumber, isSelected and isUnlocked under the names the menu's tap handler reads. */
  public final int number;
  public final boolean selected;
  public final boolean unlocked;
  /** Whether the level can be opened from the menu (it is unlocked). */
  public final boolean available;

  public MenuLevel(int levelNumber, boolean isSelected, boolean isUnlocked, MenuLevelChar menuLevelChar) {
    this.levelNumber = levelNumber;
    this.isSelected = isSelected;
    this.isUnlocked = isUnlocked;
    this.menuLevelChar = menuLevelChar;
    this.number = levelNumber;
    this.selected = isSelected;
    this.unlocked = isUnlocked;
    // available only copies isUnlocked; whether the level is selected plays no part in it.
    this.available = isUnlocked;
  }

  // The level's character if it has one, otherwise its number.
  public final String getLabel() {
    MenuLevelChar menuLevelChar = this.menuLevelChar;
    String str = null;
    // A MenuLevelChar whose character is null counts as absent, so the label falls back to the
    // number; e.g. level 7 with no character gives "7".
    if ((menuLevelChar != null ? menuLevelChar.character : null) != null) {
      if (menuLevelChar != null) {
        Character ch = menuLevelChar.character;
        if (ch != null) {
          str = ch.toString();
        }
      }
    } else {
      str = String.valueOf(this.levelNumber);
    }
    return str;
  }

  public final boolean isHighlighted() {
    MenuLevelChar menuLevelChar = this.menuLevelChar;
    return menuLevelChar != null && menuLevelChar.highlighted;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MenuLevel)) {
      return false;
    }
    MenuLevel menuLevel = (MenuLevel) obj;
    if (this.levelNumber != menuLevel.levelNumber || this.isSelected != menuLevel.isSelected) {
      return false;
    }
    if (this.isUnlocked != menuLevel.isUnlocked) {
      return false;
    }
    if (!CommonUtils.areEqual(this.menuLevelChar, menuLevel.menuLevelChar)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields with multiplier 31; e.g. level 2, selected, locked, no char gives
    // ((2*31+1)*31+0)*31+0 = 60543.
    int i = this.levelNumber * 31;
    int selected = this.isSelected ? 1 : 0;
    int withSelected = (i + selected) * 31;
    int unlocked = this.isUnlocked ? 1 : 0;
    int withUnlocked = (withSelected + unlocked) * 31;
    MenuLevelChar menuLevelChar = this.menuLevelChar;
    return withUnlocked + (menuLevelChar == null ? 0 : menuLevelChar.hashCode());
  }

  @Override
  public final String toString() {
    MenuLevelChar menuLevelChar = this.menuLevelChar;
    return "MenuLevel(levelNumber=" + this.levelNumber + ", isSelected=" + this.isSelected + ", isUnlocked=" + this.isUnlocked + ", menuLevelChar=" + menuLevelChar + ")";
  }
}
