/*
 * Pairs an optional display character with a changeable highlight flag, using value equality over
 * both.
 */
package ui.menu;

import util.CommonUtils;

public final class MenuLevelChar {

  public final Character character;

  /**
   * Mutable, and part of equals and hashCode, so flipping it changes the value of any MenuLevel
   * that holds this object.
   */
  public boolean highlighted;

  public MenuLevelChar(Character character, boolean highlighted) {
    this.character = character;
    this.highlighted = highlighted;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MenuLevelChar)) {
      return false;
    }
    MenuLevelChar menuLevelChar = (MenuLevelChar) obj;
    if (!CommonUtils.areEqual(this.character, menuLevelChar.character)) {
      return false;
    }
    if (this.highlighted != menuLevelChar.highlighted) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Character ch = this.character;
    // Both branches return the same sum: the character's hash times 31, plus 1 when highlighted;
    // e.g. 'A' (hash 65) highlighted gives 65*31+1 = 2016.
    int hashCode = (ch == null ? 0 : ch.hashCode()) * 31;
    boolean highlighted = this.highlighted;
    if (highlighted) {
      return hashCode + (highlighted ? 1 : 0);
    }
    return hashCode + (highlighted ? 1 : 0);
  }

  @Override
  public final String toString() {
    boolean highlighted = this.highlighted;
    return "MenuLevelChar(c=" + this.character + ", highlighted=" + highlighted + ")";
  }
}
