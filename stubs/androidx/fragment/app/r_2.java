package androidx.fragment.app;

/**
 * Stand-in for kotlin.NoWhenBranchMatchedException under the obfuscated name the first commit
 * throws in the default branch of an exhaustive switch; hands on to the real exception.
 */
public final class r_2 extends kotlin.NoWhenBranchMatchedException {
    public r_2(int unused1, int unused2) {
        super();
    }
}
