// Stand-in for Play Games Services v2's SnapshotEntity (not served here) under the obfuscated name
// the first commit's save code casts snapshots to: a is getMetadata(), T0() getSnapshotContents().
// No one is signed in here, so no snapshot is ever opened; the class only holds what it is given.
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
