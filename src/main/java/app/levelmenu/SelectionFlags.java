/*
 * Holds a boolean and a boolean array as a MenuItemUpdateType; the array reference is stored as
 * passed, not copied.
 */
package app.levelmenu;

public final class SelectionFlags extends MenuItemUpdateType {

  public final boolean flag;
  public final boolean[] flags;

  public SelectionFlags(boolean flag, boolean[] flags) {
    this.flag = flag;
    this.flags = flags;
  }

}
