/*
 * Lists the two server calls, each with the address string that getAddress returns.
 */
package app.network;

import kotlin.enums.EnumEntries;

import app.util.EnumEntriesFactory;

public enum ApiEndpoint {
    VerifyPurchaseMultiApp("verifyPurchaseMultiApp"),
    GetServerTime("getServerTime");
    /**
     * Built once from values(), so getEntries lists both constants in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());
    private final String address;

    ApiEndpoint(String str) {
        this.address = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getAddress() {
        return this.address;
    }
}
