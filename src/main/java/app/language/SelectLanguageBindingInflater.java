/*
 * Turns a LayoutInflater into the language page's binding; LanguageFragment passes INSTANCE to its
 * superclass constructor as the inflating step. invoke inflates the layout with no parent and then
 * checks the toolbar before the list. missingId is moved forward just before each lookup, so
 * whichever lookup comes back null is the one the exception reports.
 */
package app.language;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.SelectLanguageBinding;
import app.collections.i_2;

import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.AppToolbar;

import kotlin.jvm.functions.Function1;
import fd.t_2;

import u5.y5_2;

/**
 * Inflates fragment_select_language into a SelectLanguageBinding; throws NullPointerException
 * naming the first required view it cannot find.
 */
public final class SelectLanguageBindingInflater extends i_2 implements Function1 {
    /**
     * The single shared instance; arity 1 matches the one LayoutInflater argument that invoke
     * takes.
     */
    public static final SelectLanguageBindingInflater INSTANCE = new SelectLanguageBindingInflater(1, SelectLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/FragmentSelectLanguageBinding;", 0);

    public SelectLanguageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // No parent and attachToRoot false, so the root comes back detached for the caller to
        // place.
        View root = layoutInflater.inflate(R.layout.fragment_select_language, null, false);
        int missingId = R.id.toolbar;
        AppToolbar toolbar = (AppToolbar) t_2.b(root, R.id.toolbar);
        if (toolbar != null) {
            missingId = R.id.rvLanguages;
            RecyclerView rvLanguages = (RecyclerView) t_2.b(root, R.id.rvLanguages);
            if (rvLanguages != null) {
                // The root is cast to ConstraintLayout, so the layout's top element must be one or
                // this throws ClassCastException.
                return new SelectLanguageBinding((ConstraintLayout) root, toolbar, rvLanguages);
            }
        }
        // Example: the toolbar is found but the list is not, which leaves missingId at
        // rvLanguages, so that name goes in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
