package app.functions;

// Stand-in for kotlin.jvm.functions.Function1 under the name the first commit calls it by; it adds
// nothing, so every implementer is a real Function1.
public interface OneArgFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
