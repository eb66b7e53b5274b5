package app.collections;

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the first commit calls it
// by; subclasses are real Kotlin function references.
public class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
