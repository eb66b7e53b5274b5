package app.collections;

// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer: a declaration container that
// names its Java class (ClassReference implements it, CallableReference returns it).
public interface ClassContainer {
    Class getJavaClass();
}
