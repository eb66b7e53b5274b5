package app.collections;

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the first commit
// calls it by. Subclasses read the bound receiver as the field b.
public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object b;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = NO_RECEIVER;
    }

    // Bound reference: receiver is the object the referenced member is called on.
    public i_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.b = receiver;
    }
}
