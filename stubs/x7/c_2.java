// Stand-in for two library classes the first commit calls by this one obfuscated name (not served
// here). As Play Games Services v2's SnapshotsClient (CloudSaveManager.savedGames.a, built around
// playgames.GamesClient, a its Context), E runs a snapshot call: q5.r_2 open or l3_2
// commitAndClose, on the snapshots playgames.PlayGamesPlayer keeps in the app's files. Without a
// signed-in player every call fails as the real client does then (SIGN_IN_REQUIRED). As Play
// Billing's acknowledge listener (AcknowledgePurchaseContinuation), a holds the CompletableDeferred
// that p completes with the BillingResult.
package x7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import android.content.Context;

import com.google.android.gms.internal.measurement.l3_2;

import java.io.IOException;

import games.SnapshotResult;
import playgames.PlayGamesPlayer;

public class c_2 {
    public final Object a;
    public final int kind;

    public c_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    /** Runs a snapshot call; without a signed-in player it fails. */
    public Task<Object> E(Object call) {
        Context context = (Context) a;
        if (!PlayGamesPlayer.isSignedIn(context)) {
            return Tasks.forException(new IllegalStateException("Play Games: no player is signed in"));
        }
        try {
            if (call instanceof q5.r_2) {
                return Tasks.forResult(new SnapshotResult(PlayGamesPlayer.open(context, ((q5.r_2) call).a), null));
            }
            l3_2 commit = (l3_2) call;
            return Tasks.forResult(PlayGamesPlayer.commit(context, (i5.c_2) commit.b, (i5.f_2) commit.c));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    /** onAcknowledgePurchaseResponse: completes the deferred in a with the result. */
    @SuppressWarnings("unchecked")
    public void p(Object billingResult) {
        ((kotlinx.coroutines.CompletableDeferred<Object>) a).complete(billingResult);
    }
}
