package app.core;

import kotlin.LazyThreadSafetyMode;

// Stand-in for kotlin.LazyThreadSafetyMode under the name the first commit calls it by;
// its constants are the real enum's.
public final class LazyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private LazyMode() {
    }
}
