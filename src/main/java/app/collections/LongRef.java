/*
 * Mutable holder for one long; toString prints its decimal value.
 */
package app.collections;

import java.io.Serializable;

public final class LongRef implements Serializable {
    public long element;

    public final String toString() {
        return String.valueOf(this.element);
    }
}
