// Stand-in for AppCompatDelegate's serial executor (AppCompatDelegate.SerialExecutor) under the
// obfuscated name BaseFragment reads; only its type is used.
package app.support;

public final class m0_2 {
}
