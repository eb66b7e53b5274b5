// Stand-in for a library collection (not served under this obfuscated name) that the merged
// code of app.billing.purchase.PurchaseRepository makes empty; only built.
package q;

public class j_2 {
}
