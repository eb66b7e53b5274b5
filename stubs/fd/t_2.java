// Stand-in for androidx.viewbinding.ViewBindings under the obfuscated name fd.t_2 that the first
// commit's binding inflaters call (b = findChildViewById); hands on to the stand-in in
// androidx.viewbinding, as that artifact is not on the class path.
package fd;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class t_2 {
    private t_2() {
    }

    /** ViewBindings.findChildViewById: the view with this id among rootView's children, or null. */
    public static <T extends View> T b(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
