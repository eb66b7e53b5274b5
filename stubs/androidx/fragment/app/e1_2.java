// Stand-in for the fragment library's SpecialEffectsController.Operation (package-private in fragment
// 1.3.6) under the obfuscated name app/support/RemoteCreator calls it by; only the members it uses:
// a the final state, c the fragment (reduced to its view c0_3), e the pending cancellation signals,
// b() completes the operation.
package androidx.fragment.app;

import android.view.View;

import java.util.HashSet;

public class e1_2 {
    /** The operation's fragment, reduced to its view. */
    public static final class FragmentView {
        public View c0_3;
    }

    public g1_2 a;
    public final FragmentView c = new FragmentView();
    public final HashSet<signal.CancelToken> e = new HashSet<>();
    public boolean completed;

    public void b() {
        completed = true;
    }
}
