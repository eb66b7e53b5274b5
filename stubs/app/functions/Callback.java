package app.functions;

// Stand-in for kotlin.jvm.functions.Function0 under the name the first commit calls it by; it adds
// nothing, so every implementer is a real Function0.
public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
}
