// Stand-in for a Firebase internal (not served here) under the obfuscated name the merged code of
// app.billing.purchase.PurchaseRepository names; nothing in the app runs that code. It is Deferred.
package u8;

public interface b_2 {
}
