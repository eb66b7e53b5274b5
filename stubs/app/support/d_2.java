package app.support;

// Stand-in for an obfuscated library styled-attributes reader (a TintTypedArray-like holder, not
// served under this name) that androidx.activity.result.i_2 reads in one merged library
// constructor: v(index, default) reads a dimension.
public class d_2 {
    public int v(int index, int defaultValue) {
        return defaultValue;
    }
}
