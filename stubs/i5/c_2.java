// Stand-in for Play Games Services v2's SnapshotEntity (not served here) under the obfuscated name
// the first commit's save code casts snapshots to: a is getMetadata(), T0() getSnapshotContents().
// Opened by the stand-in snapshots client (x7.c_2) from playgames.PlayGamesPlayer's files.
package i5;

public final class c_2 implements a_2 {
    public final SnapshotMetadata a;
    public final SnapshotContents contents;

    public c_2(SnapshotMetadata metadata, SnapshotContents contents) {
        this.a = metadata;
        this.contents = contents;
    }

    public final SnapshotContents T0() {
        return contents;
    }
}
