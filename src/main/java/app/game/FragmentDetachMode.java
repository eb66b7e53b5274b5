/*
 * Four exit modes for a screen; BaseFragment.getExitMode defaults to None.
 */
package app.game;

import u5.y3_2;

public enum FragmentDetachMode {
    None,
    Hide,
    Detach,
    Destroy;

    private static final bc.a_2 $ENTRIES = y3_2.f(values());

    public static bc.a_2 getEntries() {
        return $ENTRIES;
    }
}
