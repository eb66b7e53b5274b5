// Stand-in for a Firebase internal (not served here) under the obfuscated name the merged code of
// app.billing.purchase.PurchaseRepository names; nothing in the app runs that code. It is the Crashlytics app identity: six
// strings.
package d8;

public class e0_2 {
    public final String[] values;

    public e0_2(String identifier, String version, String label, String b, String c, String d) {
        this.values = new String[] {identifier, version, label, b, c, d};
    }
}
