// Stand-in for androidx.lifecycle.ReportFragment.LifecycleCallbacks under the obfuscated name the
// first commit calls it by (AppHelper.ensureLifecycleDispatcher). The library class is
// package-private, so this stand-in sits in the same package and only extends it.
package androidx.lifecycle;

public final class m0_2 extends ReportFragment.LifecycleCallbacks {
}
