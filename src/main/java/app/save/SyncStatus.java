/*
 * The values of CloudSaveManager.state; processQueue syncs only in Success.
 */
package app.save;

import u5.y3_2;

public enum SyncStatus {
    None,
    Success,
    Conflict;

    private static final bc.a_2 entries = y3_2.f(values());

    public static bc.a_2 getEntries() {
        return entries;
    }
}
