package app.network;

import enums.EnumEntryList;

import util.EnumEntriesFactory;

public enum ApiEndpoint {
    VerifyPurchaseMultiApp("verifyPurchaseMultiApp"),
    GetServerTime("getServerTime");
    private static final EnumEntryList ENTRIES = EnumEntriesFactory.entriesOf(values());
    /**
     * The string given to each constant, e.g. "getServerTime" for GetServerTime; getAddress
     * returns it unchanged.
     */
    private final String address;

    ApiEndpoint(String str) {
        this.address = str;
    }

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    public final String getAddress() {
        return this.address;
    }
}
