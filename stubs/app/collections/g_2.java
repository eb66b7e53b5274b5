package app.collections;

// Stand-in for kotlin.jvm.internal.FunctionAdapter (the interface a SAM-converted Kotlin lambda
// carries) under the obfuscated name the first commit calls it by. Callers only test for it with
// instanceof, so it declares nothing.
public interface g_2 {
}
