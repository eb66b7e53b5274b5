/*
 * Holds one piece of text with start and end colors and scales, plus a mutable colorIndex that
 * starts at -1. Equality, hashing and toString cover all six fields.
 */
package app.text.spans;

import app.util.Intrinsics;

public class TextAndScaleAnimationTask {
    public final int fromColor;
    public final float fromScale;
    /**
     * Mutable and part of equals and hashCode, so changing it after storing the task in a
     * hash-based collection changes its hash.
     */
    public int colorIndex;
    public final String text;
    public final int toColor;
    public final float toScale;

    public TextAndScaleAnimationTask(String t, int fromColor, int toColor, float fromScale, float toScale) {
        this.text = t;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.fromScale = fromScale;
        this.toScale = toScale;
        this.colorIndex = -1;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextAndScaleAnimationTask)) {
            return false;
        }
        TextAndScaleAnimationTask textAndScaleAnimationTask = (TextAndScaleAnimationTask) other;
        // Float.compare treats two NaN scales as equal and 0.0f and -0.0f as different. This
        // matches the floatToIntBits values that hashCode uses.
        if (!Intrinsics.areEqual(this.text, textAndScaleAnimationTask.text) || this.fromColor != textAndScaleAnimationTask.fromColor || this.toColor != textAndScaleAnimationTask.toColor || Float.compare(this.fromScale, textAndScaleAnimationTask.fromScale) != 0 || Float.compare(this.toScale, textAndScaleAnimationTask.toScale) != 0 || this.colorIndex != textAndScaleAnimationTask.colorIndex) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds text, fromColor, toColor, fromScale bits, toScale bits and colorIndex in that
        // order, multiplying by 31 between fields.
        int iFloatToIntBits = (Float.floatToIntBits(this.fromScale) + (((((this.text.hashCode() * 31) + this.fromColor) * 31) + this.toColor) * 31)) * 31;
        return (Float.floatToIntBits(this.toScale) + iFloatToIntBits) * 31 + this.colorIndex;
    }

    public final String toString() {
        String str = this.text;
        int i = this.fromColor;
        int i2 = this.toColor;
        float f = this.fromScale;
        float f2 = this.toScale;
        int i3 = this.colorIndex;
        return "TextAndScaleAnimationTask(text=" + str + ", fromColor=" + i + ", toColor=" + i2 + ", fromScale=" + f
                + ", toScale=" + f2 + ", colorIndex=" + i3 + ")";
    }
}
