// Stand-in for androidx.concurrent.futures' CallbackToFutureAdapter.SafeFuture under the obfuscated
// name the first commit reads (app.lambdas.LightEvent kind 0): b is its settable delegate, whose i
// is set, j setException (here on a CompletableFuture).
package r;

import java.util.concurrent.CompletableFuture;

public final class j_2 {
    public final Delegate b = new Delegate();

    public static final class Delegate extends CompletableFuture<Object> {
        public boolean i(Object value) {
            return complete(value);
        }

        public boolean j(Throwable failure) {
            return completeExceptionally(failure);
        }
    }
}
