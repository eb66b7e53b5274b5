package vb;

import kotlin.LazyThreadSafetyMode;

// Stand-in for kotlin.LazyThreadSafetyMode under the obfuscated name the first commit calls it by;
// its constants are the real enum's.
public final class f_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private f_2() {
    }
}
