// Stand-in for Firebase Remote Config's ConfigFetchHandler.FetchType (its header value).
package fetch;

public enum FetchType {
    BASE("BASE"),
    REALTIME("REALTIME");

    public final String value;

    FetchType(String value) {
        this.value = value;
    }
}
