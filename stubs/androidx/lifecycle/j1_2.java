// Stand-in for lifecycle's ViewModelStoreOwner under the obfuscated name the first commit's
// saved-state code takes the owner by (androidx.lifecycle.t0_2, s0_2 kind 0).
package androidx.lifecycle;

public interface j1_2 extends ViewModelStoreOwner {
}
