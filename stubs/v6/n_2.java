package v6;

// Stand-in for an obfuscated library class (not served here) that androidx.activity.result.i_2
// names as the owner in one of its merged library constructors; no member is called.
public class n_2 {
}
