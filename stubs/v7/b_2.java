// Stand-in for a Firebase internal (not served here) under the obfuscated name the merged code of
// app.billing.purchase.PurchaseRepository names; nothing in the app runs that code. It is ComponentContainer: a/c get, b the
// set, d/e the provider, f/g the deferred.
package v7;

import java.util.Set;

public interface b_2 {
    Object a(Class type);

    Set b(s_2 qualified);

    Object c(s_2 qualified);

    u8.c_2 d(s_2 qualified);

    u8.c_2 e(Class type);

    u8.b_2 f(s_2 qualified);

    u8.b_2 g(Class type);
}
