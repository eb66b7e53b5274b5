package functions;

// Stand-in for kotlin.jvm.functions.Function2 under the name the first commit calls it by; it adds
// nothing, so every implementer is a real Function2.
public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
