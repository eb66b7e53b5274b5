// Stand-in for the popup holder SaveSnapshotLambda's popup kinds cast their content to, under the
// obfuscated name the first commit calls it by: e is the popup's root view. No caller builds one.
package p1;

public final class b2_2 {
    public Object e;
}
