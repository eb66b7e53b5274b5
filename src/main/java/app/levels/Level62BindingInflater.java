/*
 * Inflates the level_62 layout and wraps its views in a ClothesBinding. The root is inflated
 * without a parent, and eleven required views are looked up one after another. The first lookup
 * that returns null stops the chain and falls through to an exception naming that view. On
 * success, the root cast to ScrollView and seven of the found views are passed to the binding.
 */
package app.levels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ClothesBinding;

import app.res.R;
import com.kk.wellevia.ui.views.ArcTextView;
import com.kk.wellevia.ui.views.DraggableAppCompatTextView;
import com.kk.wellevia.ui.views.WashingMachineView;

public final class Level62BindingInflater extends gc.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Single shared instance; the constructor arguments go to gc.i_2, and invoke does not read
     * them.
     */
    public static final Level62BindingInflater INSTANCE = new Level62BindingInflater(1, ClothesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/Level62Binding;", 0);

    public Level62BindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Cast from the Function1 argument; anything other than a LayoutInflater throws
        // ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        u5.y5_2.h(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the layout's own root view comes back
        // unattached and becomes the binding root.
        View inflate = layoutInflater.inflate(R.layout.level_62, (ViewGroup) null, false);
        // i always holds the id of the lookup in progress, so when a check fails it names the
        // first missing view: if tvSocks is absent, i equals R.id_2.tvSocks when control reaches
        // the throw.
        int i = R.id_2.arcTextView;
        ArcTextView arcTextView = (ArcTextView) fd.t_2.b(inflate, R.id_2.arcTextView);
        if (arcTextView != null) {
            i = R.id_2.parentLay;
            // parentLay, tvCurrentLevel, tvLevelHeade3 and tvLevelHeader must be present for
            // inflation to succeed, even though the binding never receives them.
            ConstraintLayout constraintLayout = (ConstraintLayout) fd.t_2.b(inflate, R.id_2.parentLay);
            if (constraintLayout != null) {
                i = R.id_2.tvCurrentLevel;
                AppCompatTextView appCompatTextView = (AppCompatTextView) fd.t_2.b(inflate, R.id_2.tvCurrentLevel);
                if (appCompatTextView != null) {
                    i = R.id_2.tvLevelHeade3;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) fd.t_2.b(inflate, R.id_2.tvLevelHeade3);
                    if (appCompatTextView2 != null) {
                        i = R.id_2.tvLevelHeader;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) fd.t_2.b(inflate, R.id_2.tvLevelHeader);
                        if (appCompatTextView3 != null) {
                            i = R.id_2.tvLevelHeader2;
                            DraggableAppCompatTextView draggableAppCompatTextView = (DraggableAppCompatTextView) fd.t_2.b(inflate, R.id_2.tvLevelHeader2);
                            if (draggableAppCompatTextView != null) {
                                i = R.id_2.tvSocks;
                                DraggableAppCompatTextView draggableAppCompatTextView2 = (DraggableAppCompatTextView) fd.t_2.b(inflate, R.id_2.tvSocks);
                                if (draggableAppCompatTextView2 != null) {
                                    i = R.id_2.tvTshirt;
                                    DraggableAppCompatTextView draggableAppCompatTextView3 = (DraggableAppCompatTextView) fd.t_2.b(inflate, R.id_2.tvTshirt);
                                    if (draggableAppCompatTextView3 != null) {
                                        i = R.id_2.tvUnderpants;
                                        DraggableAppCompatTextView draggableAppCompatTextView4 = (DraggableAppCompatTextView) fd.t_2.b(inflate, R.id_2.tvUnderpants);
                                        if (draggableAppCompatTextView4 != null) {
                                            i = R.id_2.tvWashingProgress;
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) fd.t_2.b(inflate, R.id_2.tvWashingProgress);
                                            if (appCompatTextView4 != null) {
                                                i = R.id_2.washingMachineView;
                                                WashingMachineView washingMachineView = (WashingMachineView) fd.t_2.b(inflate, R.id_2.washingMachineView);
                                                if (washingMachineView != null) {
                                                    // A root of any other type than ScrollView throws
                                                    // ClassCastException here. The arguments after the
                                                    // root are, in order: arcTextView, tvLevelHeader2,
                                                    // tvSocks, tvTshirt, tvUnderpants, tvWashingProgress
                                                    // and washingMachineView.
                                                    return new ClothesBinding((ScrollView) inflate, arcTextView, draggableAppCompatTextView, draggableAppCompatTextView2, draggableAppCompatTextView3, draggableAppCompatTextView4, appCompatTextView4, washingMachineView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, which is appended to the
        // exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
