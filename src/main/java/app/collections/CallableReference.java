/*
 * Describes a callable by its owner, receiver class, name, signature and top-level flag, all fixed
 * in the constructor. getReflected wraps the receiver class in a ClassReference, or returns null
 * when there is no receiver.
 */
package app.collections;

import app.contract.CallableDescriptor;

import java.io.Serializable;

public abstract class CallableReference implements CallableDescriptor, Serializable {
    public final String name;
    public final boolean isTopLevel;

    public final Object owner;

    public final Class receiver;

    /**
     * Transient, so Java serialization does not write it and it reads back as null.
     */
    public transient CallableDescriptor reflected;

    public final String signature;

    public CallableReference(Object owner, Class receiver, String name, String signature, boolean isTopLevel) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Each call builds a new ClassReference, but the results still compare equal because
     * ClassReference equality goes by the wrapped class.
     */
    public final ClassContainer getReflected() {
        Class<?> cls = this.receiver;
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            Reflection.factory.getClass();
            return new ClassReference(cls);
        }
        return new ClassReference(cls);
    }
}
