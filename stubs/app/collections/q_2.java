package app.collections;

import kotlin.reflect.KClass;

// Stand-in for kotlin.jvm.internal.Reflection under the obfuscated name the first commit calls it
// by: a(X.class) is getOrCreateKotlinClass.
public final class q_2 {
    private q_2() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
