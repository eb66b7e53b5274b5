/*
 * Inflates the level-complete layout into its view binding; the fragment passes the shared
 * instance to its base constructor. invoke inflates fragment_level_completed detached from any
 * parent, then looks up each required child by ID in a fixed order. The first view not found
 * aborts with a NullPointerException that names that ID's resource. When all are found, the root
 * and a subset of the views go into the binding constructor.
 */
package levelcomplete;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.AppToolbar;

import databinding.FragmentLevelCompletedBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class LevelCompletedInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance. The arity 1, owner class, name and JVM signature describe
     * FragmentLevelCompletedBinding.inflate for Kotlin's function-reference metadata, while invoke
     * does the actual work.
     */
    public static final LevelCompletedInflater INFLATER = new LevelCompletedInflater(1, FragmentLevelCompletedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/FragmentLevelCompletedBinding;", 0);

    public LevelCompletedInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Throws at once if the inflater is null, before any inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the new root itself, not
        // attached anywhere.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_level_completed, (ViewGroup) null, false);
        // i always holds the ID of the view being checked, so after a failed lookup it names the
        // missing one.
        int i = R.id.btnNextLevel;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(viewInflate, R.id.btnNextLevel);
        if (materialCardView != null) {
            i = R.id.btnWatchVideo;
            MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(viewInflate, R.id.btnWatchVideo);
            if (materialCardView2 != null) {
                i = R.id.ivArrow;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivArrow);
                if (appCompatImageView != null) {
                    i = R.id.ivTipsIcon;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivTipsIcon);
                    if (appCompatImageView2 != null) {
                        i = R.id.ivTipsIconVideo;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivTipsIconVideo);
                        if (appCompatImageView3 != null) {
                            i = R.id.layTipsAmount;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.layTipsAmount);
                            if (linearLayout != null) {
                                i = R.id.toolbar;
                                AppToolbar appToolbar = (AppToolbar) ViewBindings.findChildViewById(viewInflate, R.id.toolbar);
                                if (appToolbar != null) {
                                    i = R.id.tvLevelCompleteTip;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvLevelCompleteTip);
                                    if (appCompatTextView != null) {
                                        i = R.id.tvTipsAmount;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvTipsAmount);
                                        if (appCompatTextView2 != null) {
                                            i = R.id.tvVideoIcon;
                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.tvVideoIcon);
                                            if (appCompatImageView4 != null) {
                                                i = R.id.tvVideoReward;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvVideoReward);
                                                if (appCompatTextView3 != null) {
                                                    i = R.id.tvYouGot;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvYouGot);
                                                    if (appCompatTextView4 != null) {
                                                        // The layout's root must be a ConstraintLayout, or
                                                        // this cast throws ClassCastException.
                                                        return new FragmentLevelCompletedBinding((ConstraintLayout) viewInflate, materialCardView, materialCardView2, appCompatImageView, linearLayout, appToolbar, appCompatTextView, appCompatTextView2, appCompatTextView4);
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
        }
        // Reached only when a lookup returned null. getResourceName turns the stored ID into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
