package h3;

// Stand-in for Play Billing's BillingResult (obfuscated name): b is the response code, a the
// debug message.
public class f_2 {
    public final int b;
    public final String a;

    public f_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.a = debugMessage;
    }
}
