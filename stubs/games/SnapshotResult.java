// Stand-in for com.google.android.gms.games.SnapshotsClient.DataOrConflict (Play Games Services v2,
// not served here) under the name app/ads/CallbackAdapter reads it by: data is the opened snapshot,
// conflict is set instead when the open found a conflict.
package games;

public final class SnapshotResult {
    public final Object data;
    public final Object conflict;

    public SnapshotResult(Object data, Object conflict) {
        this.data = data;
        this.conflict = conflict;
    }
}
