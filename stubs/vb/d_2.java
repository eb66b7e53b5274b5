package vb;

// Stand-in for the kotlin.Lazy interface under the obfuscated name the first commit calls it by;
// lazy.LazyValue (what u5.y5_2.H returns) implements it.
public interface d_2<T> extends kotlin.Lazy<T> {
}
