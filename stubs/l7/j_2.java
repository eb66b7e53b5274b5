// Stand-in for an obfuscated library class (not served under this name) whose field g the merged
// class app/ui/AppCheckTokenProvider reads from a provider: the provided value.
package l7;

public class j_2 {
    public Object g;
}
