package app.core;

// Stand-in for kotlin.Function (the marker every Kotlin function type carries) under the name the
// first commit's FunctionBase and BaseCallback extend.
public interface MenuCallback<R> extends kotlin.Function<R> {
}
