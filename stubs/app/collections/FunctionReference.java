package app.collections;

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the first commit calls it
// by; subclasses are real Kotlin function references.
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Bound reference: receiver is the object the referenced member is called on.
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
