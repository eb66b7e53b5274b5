package h3;

// Stand-in for Play Billing's table of ready-made BillingResults (obfuscated name), with the
// library's response codes: 0 OK, -1 service disconnected, -2 feature not supported, -3 service
// timeout, 3 billing unavailable, 5 developer error, 6 error. a(code, message) builds one.
// b, e and g are what acknowledge and the purchases query report on a bad request.
public final class s_2 {
    public static final f_2 a = new f_2(0, "");
    public static final f_2 b = new f_2(-2, "Client does not support acknowledging purchases.");
    public static final f_2 c = new f_2(3, "Billing service unavailable on device.");
    public static final f_2 d = new f_2(5, "Client is already in the process of connecting to billing service.");
    public static final f_2 e = new f_2(5, "Invalid product type.");
    public static final f_2 f = new f_2(-2, "Client does not support extra params.");
    public static final f_2 g = new f_2(5, "Invalid purchase token.");
    public static final f_2 i = new f_2(0, "");
    public static final f_2 j = new f_2(-1, "Service connection is disconnected.");
    public static final f_2 k = new f_2(-3, "Timeout communicating with service.");
    public static final f_2 l = new f_2(-2, "Client does not support subscriptions.");
    public static final f_2 m = new f_2(-2, "Client does not support multi-item purchases.");
    public static final f_2 n = new f_2(-2, "Client does not support offer_id_token.");
    public static final f_2 o = new f_2(-2, "Client does not support ProductDetails.");
    public static final f_2 q = new f_2(6, "An internal error occurred.");

    private s_2() {
    }

    public static f_2 a(int responseCode, String debugMessage) {
        return new f_2(responseCode, debugMessage);
    }
}
