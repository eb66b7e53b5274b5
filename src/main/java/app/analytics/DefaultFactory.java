/*
 * Stateless Factory implementation that is used through its single shared INSTANCE.
 */
package app.analytics;

import provider.Factory;

public final class DefaultFactory implements Factory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}
