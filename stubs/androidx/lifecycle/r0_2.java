// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandleSupport (2.5, newer than the
// served 2.3.1) under its obfuscated name, with the one member the first commit calls: e is
// getSavedStateHandlesVM(owner), the owner's SavedStateHandlesVM (u0_2) under the library's key.
package androidx.lifecycle;

public final class r0_2 {
    private r0_2() {
    }

    public static u0_2 e(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", u0_2.class);
    }
}
