/*
 * Turns a LayoutInflater into an AboutBinding for the About page. It inflates fragment_about
 * without a parent and looks up its toolbar, its text and its Next card. invoke() checks these
 * three views in order and builds the binding only when all of them are present. Otherwise it
 * throws NullPointerException with the resource name of the first view that is missing.
 */
package app.about;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.AboutBinding;
import app.collections.i_2;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.AppToolbar;

import kotlin.jvm.functions.Function1;
import fd.t_2;

import u5.y5_2;

/**
 * Inflates fragment_about into an AboutBinding; throws NullPointerException naming the first
 * required view it cannot find.
 */
public final class AboutBindingInflater extends i_2 implements Function1 {
    /**
     * This shared instance is the one AboutFragment passes to its base class.
     */
    public static final AboutBindingInflater INSTANCE = new AboutBindingInflater(1, AboutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/FragmentAboutBinding;", 0);

    public AboutBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // The layout is not attached to a parent, and its root becomes the binding's
        // ConstraintLayout.
        View root = layoutInflater.inflate(R.layout.fragment_about, null, false);
        // missingId moves ahead before each lookup, so it names the view that failed; for example,
        // if the toolbar is found but tvAbout is null, the message names tvAbout.
        int missingId = R.id.toolbar;
        AppToolbar toolbar = (AppToolbar) t_2.b(root, R.id.toolbar);
        if (toolbar != null) {
            missingId = R.id.tvAbout;
            AppCompatTextView tvAbout = (AppCompatTextView) t_2.b(root, R.id.tvAbout);
            if (tvAbout != null) {
                missingId = R.id.btnNext;
                MaterialCardView btnNext = (MaterialCardView) t_2.b(root, R.id.btnNext);
                if (btnNext != null) {
                    return new AboutBinding((ConstraintLayout) root, toolbar, tvAbout, btnNext);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
