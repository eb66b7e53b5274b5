/*
 * Two build variants. getEntries returns one shared object, built once from values().
 */
package app.ads;

import bc.a_2;

import app.util.EnumEntriesFactory;

public enum BuildType {
    Release,
    Debug;

    private static final a_2 $ENTRIES = EnumEntriesFactory.create(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
