/*
 * Wraps a Java Class as a ClassContainer and takes equality, hashing and text from that class.
 */
package app.collections;

import app.util.Intrinsics;

public final class ClassReference implements ClassContainer {
    public final Class jClass;

    public ClassReference(Class jClass) {
        Intrinsics.checkParameterNotNull(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    /**
     * Two references are equal only when they wrap equal classes, which keeps equals consistent
     * with hashCode.
     */
    public final boolean equals(Object other) {
        return (other instanceof ClassReference) && Intrinsics.areEqual(this.jClass, ((ClassReference) other).jClass);
    }

    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
