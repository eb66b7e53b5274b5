// Stand-in for Play Games Services v2's SnapshotMetadataChange (not served here) under the
// obfuscated name n.c_2.g() builds it by; handed to the commitAndClose call.
package i5;

public final class f_2 {
    public final String description;
    public final Long playedTime;
    public final Long progressValue;

    public f_2(String description, Long playedTime, Long progressValue) {
        this.description = description;
        this.playedTime = playedTime;
        this.progressValue = progressValue;
    }
}
