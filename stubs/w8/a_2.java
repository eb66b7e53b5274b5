// Stand-in for a Firebase internal (not served here) under the obfuscated name the merged code of
// app.billing.purchase.PurchaseRepository names; nothing in the app runs that code. It is the installation entry.
package w8;

public class a_2 {
    public final Object[] values;

    public a_2(String id, c_2 status, String authToken, String refreshToken, Long expiresInSecs,
            Long tokenCreationEpochInSecs, String fisError) {
        this.values = new Object[] {id, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError};
    }
}
