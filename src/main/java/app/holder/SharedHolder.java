/*
 * Keeps a mutable static StoreHandle, null until assigned, beside a singleton.
 */
package app.holder;

import app.store.StoreHandle;

public final class SharedHolder {
    public static StoreHandle instance;
    public static final SharedHolder INSTANCE = new SharedHolder();
}
