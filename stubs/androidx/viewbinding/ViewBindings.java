// Stand-in for androidx.viewbinding.ViewBindings (the viewbinding artifact is not on the class
// path). The first commit calls it under many names (fd.t_2.b, ViewLookup, ViewFinder, ChildViews,
// ChildViewFinder ...); those callers now point here. Same behaviour as the library method.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Like findViewById, but searches only the children of rootView, not rootView itself. Returns
     * null when rootView is not a ViewGroup or no child holds the id.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
