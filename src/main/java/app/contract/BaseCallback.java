package app.contract;

import app.core.MenuCallback;

/**
 * This joins Contract and MenuCallback into one type and declares no members of its own.
 */
public interface BaseCallback extends Contract, MenuCallback {
}
