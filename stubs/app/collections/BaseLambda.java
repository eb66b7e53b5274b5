package app.collections;

// Stand-in for kotlin.jvm.internal.Lambda under the name the first commit calls it by;
// subclasses are real Kotlin lambdas of the given arity.
public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
