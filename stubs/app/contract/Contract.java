package app.contract;

// Stand-in for kotlin.reflect.KCallable (a callable that reflection can name) under the name that
// BaseCallback extends; no member of it is called.
public interface Contract {
}
