// Stand-in for Play Games Services v2 (not served here): the SnapshotsClient.open(name,
// createIfNotFound, conflictPolicy) call under the obfuscated name the first commit builds it by,
// handed to x7.c_2.E.
package q5;

public final class r_2 {
    public final String a;
    public final int b;
    public final boolean c;

    public r_2(String fileName, int conflictPolicy, boolean createIfNotFound) {
        this.a = fileName;
        this.b = conflictPolicy;
        this.c = createIfNotFound;
    }
}
