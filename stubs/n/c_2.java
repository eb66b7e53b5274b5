// Stand-in for Play Games Services v2's SnapshotMetadataChange.Builder (not served here) under the
// obfuscated name the first commit's save code builds it by: a is setDescription, b
// setPlayedTimeMillis, c setProgressValue, g() build(). The int is the merged class's kind.
package n;

public final class c_2 {
    public final int kind;
    public String a;
    public Long b;
    public Long c;

    public c_2(int kind) {
        this.kind = kind;
    }

    public final i5.f_2 g() {
        return new i5.f_2(a, b, c);
    }
}
