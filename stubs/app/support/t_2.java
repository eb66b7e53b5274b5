// Stand-in for a merged library callback under the obfuscated name ReferenceDispatcher calls it by:
// kind 17 is the failure listener of a retried consent (UMP) update, which ends the retry; kind 24
// wraps a Play Games client call. Holds its target; the stand-in services never fail or call it.
package app.support;

public final class t_2 {
    public final Object target;
    public final int kind;

    public t_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
