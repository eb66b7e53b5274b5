// Stand-in for androidx.concurrent.futures' CallbackToFutureAdapter.Completer under the obfuscated
// name the first commit completes (app.lambdas.LightEvent kind 0): a is the tag, b the future it
// completes, c the cancellation future, d whether setting was attempted. The served library keeps
// these fields package-private.
package r;

public final class h_2 {
    public Object a;
    public j_2 b;
    public Object c;
    public boolean d;
}
