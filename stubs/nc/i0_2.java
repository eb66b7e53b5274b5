// Stand-in for kotlinx.coroutines.Dispatchers under the obfuscated name the first commit calls it
// by: a is Dispatchers.Default, b is Dispatchers.IO. Hands on to the real dispatchers.
package nc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class i0_2 {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private i0_2() {
    }
}
