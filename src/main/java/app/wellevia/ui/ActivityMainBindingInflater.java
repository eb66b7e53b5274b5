/*
 * Wraps inflation of the main activity layout as a one-argument function, so anything holding a
 * Function1 can turn a LayoutInflater into an ActivityMainBinding. invoke inflates the layout with
 * no parent, then looks up each required child view by id in a fixed order. It builds the binding
 * from the root and eight of the found views. The first id that cannot be found stops the chain
 * and raises a NullPointerException naming that id's resource.
 */
package app.wellevia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ActivityMainBinding;
import app.collections.MethodReferenceBase;

import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.DraggableMaterialCardView;

import kotlin.jvm.functions.Function1;

import util.CommonUtils;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBindingInflater extends MethodReferenceBase implements Function1 {
    /**
     * Single shared instance. The arguments describe the referenced method to MethodReferenceBase:
     * arity 1, owner ActivityMainBinding, name inflate, its JVM signature and flags 0.
     */
    public static final ActivityMainBindingInflater INSTANCE = new ActivityMainBindingInflater(1, ActivityMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/ActivityMainBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast runs before the null check, so an argument of another type throws
        // ClassCastException rather than the null-parameter error.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        CommonUtils.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the call returns the layout's own root view,
        // not yet attached to any parent.
        View root = layoutInflater.inflate(R.layout.activity_main, (ViewGroup) null, false);
        // i always holds the id being looked up and is updated just before each lookup, so the
        // exception at the end names the view that failed.
        int i = R.id.bottomBanner;
        // bottomBanner, ivSkip and tvTips are only required to exist; their views are not passed
        // to the binding.
        if (((RelativeLayout) ViewBindings.findChildViewById(root, R.id.bottomBanner)) != null) {
            i = R.id.btnMenu;
            DraggableMaterialCardView draggableMaterialCardView = (DraggableMaterialCardView) ViewBindings.findChildViewById(root, R.id.btnMenu);
            if (draggableMaterialCardView != null) {
                i = R.id.btnRestart;
                DraggableMaterialCardView draggableMaterialCardView2 = (DraggableMaterialCardView) ViewBindings.findChildViewById(root, R.id.btnRestart);
                if (draggableMaterialCardView2 != null) {
                    i = R.id.btnEltaRa;
                    DraggableMaterialCardView draggableMaterialCardView3 = (DraggableMaterialCardView) ViewBindings.findChildViewById(root, R.id.btnEltaRa);
                    if (draggableMaterialCardView3 != null) {
                        i = R.id.btnTips;
                        DraggableMaterialCardView draggableMaterialCardView4 = (DraggableMaterialCardView) ViewBindings.findChildViewById(root, R.id.btnTips);
                        if (draggableMaterialCardView4 != null) {
                            i = R.id.fragmentsContainer;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.fragmentsContainer);
                            if (frameLayout != null) {
                                i = R.id.gameContainer;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(root, R.id.gameContainer);
                                if (frameLayout2 != null) {
                                    i = R.id.ivSkip;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ivSkip)) != null) {
                                        i = R.id.mainView;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.mainView);
                                        if (constraintLayout != null) {
                                            i = R.id.onboardingContainer;
                                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(root, R.id.onboardingContainer);
                                            if (frameLayout3 != null) {
                                                i = R.id.tvTips;
                                                if (((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.tvTips)) != null) {
                                                    // Casting root to ConstraintLayout requires the
                                                    // layout's top element to be one, or this throws
                                                    // ClassCastException.
                                                    return new ActivityMainBinding((ConstraintLayout) root, draggableMaterialCardView, draggableMaterialCardView2, draggableMaterialCardView3, draggableMaterialCardView4, frameLayout, frameLayout2, constraintLayout, frameLayout3);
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
        // Reached only when some lookup returned null. Example: if btnRestart is missing, i was
        // set to R.id.btnRestart just before that lookup, so the message ends with btnRestart's
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * Passes the method-reference description straight to MethodReferenceBase.
     */
    public ActivityMainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
