/*
 * Holds eight public int array constants, one per name, with no methods. The array references are
 * final, yet any caller can still overwrite their elements.
 */
package app.ui.attrs;

public abstract class AttrIds {
    public static final int[] badgeAttrs = {2130969803};
    public static final int[] borderAttrs = {2130968635, 2130968895};
    public static final int[] cardAttrs = {2130969195, 2130969628};
    public static final int[] iconAttrs = {2130969152};
    public static final int[] sliderAttrs = {2130969140, 2130969148, 2130969154, 2130969747};
    public static final int[] stateAttrs = {16842948, 2130968833};
    public static final int[] textAttrs = {2130969747};
    public static final int[] tintAttrs = {2130969193};
}
