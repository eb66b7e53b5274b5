package gc;

// Stand-in for kotlin.jvm.internal.Lambda under the obfuscated name the first commit calls it by;
// subclasses are real Kotlin lambdas of the given arity.
public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
