/*
 * Four brightness levels, declared None to Dark. getEntries returns a list built once from
 * values(), in declaration order.
 */
package app.sensor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LightLevel {
    None,
    Light,
    SomewhereAtMiddle,
    Dark;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
