package vb;

import kotlin.jvm.functions.Function0;

// Stand-in for kotlin.SynchronizedLazyImpl under the obfuscated name the first commit calls it by;
// the same as lazy.LazyValue.
public class k_2<T> extends lazy.LazyValue<T> {
    public k_2(Function0<? extends T> initializer) {
        super(initializer);
    }
}
