package vb;

// Stand-in for kotlin.Unit under the obfuscated name the first commit calls it by: a is the real
// kotlin.Unit.INSTANCE.
public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
