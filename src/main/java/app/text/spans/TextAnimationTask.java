/*
 * Holds a text with start and end color ints and a mutable index that starts at -1; equals,
 * hashCode and toString use all four fields.
 */
package app.text.spans;

import app.util.Intrinsics;

public final class TextAnimationTask {
    public final int fromColor;
    /**
     * Part of equals and hashCode, so changing it changes the hash of a stored task.
     */
    public int index;
    public final String text;
    public final int toColor;

    public TextAnimationTask(String text, int i, int i2) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.fromColor = i;
        this.toColor = i2;
        this.index = -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextAnimationTask)) {
            return false;
        }
        TextAnimationTask other = (TextAnimationTask) obj;
        return Intrinsics.areEqual(this.text, other.text) && this.fromColor == other.fromColor && this.toColor == other.toColor && this.index == other.index;
    }

    public final int hashCode() {
        // Example: text "a" (hash 97), both colors 0 and index -1 give ((97 * 31 + 0) * 31 + 0) *
        // 31 + (-1) = 2889726.
        return (((((this.text.hashCode() * 31) + this.fromColor) * 31) + this.toColor) * 31) + this.index;
    }

    public final String toString() {
        String str = this.text;
        int i = this.fromColor;
        int i2 = this.toColor;
        int i3 = this.index;
        return "TextAnimationTask(text=" + str + ", fromColor=" + i + ", toColor=" + i2 + ", index=" + i3 + ")";
    }
}
