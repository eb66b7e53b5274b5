package fc;

// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name the first commit calls it
// by. Its callers and implementers name the call b(); invoke() hands on to it, so an a_2 works
// wherever Kotlin expects a Function0.
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
