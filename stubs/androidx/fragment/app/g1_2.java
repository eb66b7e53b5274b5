// Stand-in for the fragment library's SpecialEffectsController.Operation.State (package-private in
// fragment 1.3.6) under the obfuscated name app/support/RemoteCreator calls it by: a view's state.
package androidx.fragment.app;

import android.view.View;

public enum g1_2 {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE;

    /** A visible view with alpha 0 counts as INVISIBLE. */
    public static g1_2 from(View view) {
        if (view.getAlpha() == 0f && view.getVisibility() == View.VISIBLE) {
            return INVISIBLE;
        }
        switch (view.getVisibility()) {
            case View.VISIBLE:
                return VISIBLE;
            case View.INVISIBLE:
                return INVISIBLE;
            default:
                return GONE;
        }
    }
}
