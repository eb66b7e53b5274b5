// Stand-in for two library classes the first commit calls by this one obfuscated name (not served
// here). As Play Games Services v2's SnapshotsClient (CloudSaveManager.savedGames.a, built around
// playgames.GamesClient), E runs a snapshot call: q5.r_2 open or l3_2 commitAndClose. No Play
// services here and no one is signed in, so every call fails as the real client does then
// (SIGN_IN_REQUIRED). As Play Billing's acknowledge listener (AcknowledgePurchaseContinuation),
// a holds the CompletableDeferred that p completes with the BillingResult.
package x7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class c_2 {
    public final Object a;
    public final int kind;

    public c_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    /** Runs a snapshot call; without a signed-in player it fails. */
    public Task<Object> E(Object call) {
        return Tasks.forException(new IllegalStateException("Play Games: no player is signed in"));
    }

    /** onAcknowledgePurchaseResponse: completes the deferred in a with the result. */
    @SuppressWarnings("unchecked")
    public void p(Object billingResult) {
        ((kotlinx.coroutines.CompletableDeferred<Object>) a).complete(billingResult);
    }
}
