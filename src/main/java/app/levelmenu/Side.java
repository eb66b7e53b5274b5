/*
 * Two sides with fixed integer values, Right 0 and Left 1. getValue returns that number, and
 * getEntries returns $ENTRIES, which is built once from values() when the enum loads.
 */
package app.levelmenu;

import kotlin.enums.EnumEntries;

import u5.y3_2;

public enum Side {

  Right(0),
  Left(1);

  private final int value;

  private Side(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public final int getValue() {
    return value;
  }

  private static final EnumEntries $ENTRIES = y3_2.f(values());
}
