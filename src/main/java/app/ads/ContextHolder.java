/*
 * Holds a non-null Context. isBitSet reads a string of '0' and '1' characters using 1-based
 * positions. For example, isBitSet(2, "01") checks charAt(1) and returns true, and any position
 * past the string's length returns false.
 */
package app.ads;

import android.content.Context;

import u5.y5_2;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        y5_2.checkParamNotNull(context, "context");
        this.context = context;
    }

    public static boolean isBitSet(int i, String str) {
        if (str.length() >= i && str.charAt(i - 1) == '1') {
            return true;
        }
        return false;
    }
}
