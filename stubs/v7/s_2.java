// Stand-in for a Firebase internal (not served here) under the obfuscated name the merged code of
// app.billing.purchase.PurchaseRepository names; nothing in the app runs that code. It is the Qualified type key: a(class).
package v7;

public class s_2 {
    public final Class type;

    public s_2(Class type) {
        this.type = type;
    }

    public static s_2 a(Class type) {
        return new s_2(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
