/*
 * Mutable holder for one boolean; toString prints true or false.
 */
package app.collections;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean element;

    public final String toString() {
        return String.valueOf(this.element);
    }
}
