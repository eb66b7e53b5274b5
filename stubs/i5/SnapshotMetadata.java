// Stand-in for Play Games Services v2's SnapshotMetadata (not served here), the type the first
// commit reaches through i5.c_2.a: K is getProgressValue(), G getPlayedTime().
package i5;

public final class SnapshotMetadata {
    public final long K;
    public final long G;

    public SnapshotMetadata(long progressValue, long playedTime) {
        this.K = progressValue;
        this.G = playedTime;
    }
}
