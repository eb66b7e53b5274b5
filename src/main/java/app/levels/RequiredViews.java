package app.levels;

import android.view.View;

import fd.t_2;

/**
 * Lookup used by the level inflaters: a required child view by id.
 */
final class RequiredViews {
    private RequiredViews() {
    }

    /** The view with this id under root; throws naming the id when the layout lacks it. */
    static <T extends View> T find(View root, int id) {
        T view = t_2.b(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
