// Stand-in for Play Games Services v2's Snapshot interface (not served here) under the obfuscated
// name the first commit's save code passes snapshots by; i5.c_2 is its one implementation.
package i5;

public interface a_2 {
}
