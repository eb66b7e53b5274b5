// Stand-in for Play services' remote-creator loader flag (not served here) under the name
// app/support/RemoteCreator reads; only named there.
package loader;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoaderFlags {
    public static final AtomicBoolean flag = new AtomicBoolean(false);

    private LoaderFlags() {
    }
}
