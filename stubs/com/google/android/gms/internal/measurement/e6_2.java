// Stand-in for an R8 outline of the Firebase libraries (not served here) under the obfuscated
// name app.billing.purchase.PurchaseRepository calls: s takes a result it does not use.
package com.google.android.gms.internal.measurement;

public final class e6_2 {
    public static void s(Object result) {
    }
}
