/*
 * Stateless serializable marker, reached through its single shared INSTANCE.
 */
package app.collections;

import java.io.Serializable;

public final class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();
}
