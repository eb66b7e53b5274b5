// Stand-in for Play Games Services v2's SnapshotMetadata (not served here), the type the first
// commit reaches through i5.c_2.a: K is getProgressValue(), G getPlayedTime(), uniqueName
// getUniqueName() (the name the snapshot was opened by).
package i5;

public final class SnapshotMetadata {
    public final String uniqueName;
    public final long K;
    public final long G;

    public SnapshotMetadata(String uniqueName, long progressValue, long playedTime) {
        this.uniqueName = uniqueName;
        this.K = progressValue;
        this.G = playedTime;
    }
}
