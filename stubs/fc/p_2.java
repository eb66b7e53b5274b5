package fc;

// Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name the first commit calls it
// by; it adds nothing, so every implementer is a real Function2.
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
