// Stand-in for javax.inject.Provider (as Dagger/Firebase use it) under the obfuscated name the
// merged class app/ui/AppCheckTokenProvider implements and reads: get() gives the value.
package ub;

public interface a_2 {
    Object get();
}
