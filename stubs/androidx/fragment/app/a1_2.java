// Stand-in for the owner-producer lambda of Koin's viewModel()/sharedViewModel() delegates
// (`{ this }`, `{ requireActivity() }`, `{ requireParentFragment() }`) under the obfuscated name
// the first commit calls it by. The caller has already picked the owner; kind only tells the merged
// lambdas apart and does not change the result.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

public final class a1_2 implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public a1_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The ViewModelStoreOwner (fragment or activity) the view model belongs to. */
    @Override
    public Object invoke() {
        return owner;
    }
}
