/*
 * Mutable holder for any object; toString gives "null" when element is null.
 */
package app.collections;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object element;

    public final String toString() {
        return String.valueOf(this.element);
    }
}
