/*
 * Builds a TipsBinding from the onboarding tips layout for the fragment's base constructor. invoke
 * inflates the layout without a parent, then resolves each required child id in a fixed order.
 * Only when every lookup succeeds does it pass the root and eight children into TipsBinding. The
 * variable i always holds the id being looked up, so the first null result makes the thrown
 * NullPointerException name that id.
 */
package onboarding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.TipsBinding;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import kotlin.jvm.functions.Function1;

import fd.t_2;

import app.collections.i_2;

import u5.y5_2;

public final class TipsBindingInflater extends i_2 implements Function1 {
    /**
     * Shared instance passed to BaseFragment by TipsAmountFragment. Its arguments give arity 1,
     * owner TipsBinding and name inflate.
     */
    public static final TipsBindingInflater INSTANCE = new TipsBindingInflater(1, TipsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/FragmentOnboardingTotalRecalculatedTipsBinding;", 0);

    public TipsBindingInflater(int arity, Class owner, String name, String jvmDesc, int flags) {
        super(arity, owner, name, jvmDesc, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // With no parent and attachToRoot false, the call returns the layout root itself, which is
        // why it can be cast to ConstraintLayout below.
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding_total_recalculated_tips, null, false);
        int i = R.id.btnNextPage;
        MaterialCardView materialCardView = (MaterialCardView) t_2.b(inflate, R.id.btnNextPage);
        if (materialCardView != null) {
            i = R.id.btnTipsCount;
            MaterialCardView materialCardView2 = (MaterialCardView) t_2.b(inflate, R.id.btnTipsCount);
            if (materialCardView2 != null) {
                i = R.id.ivTip;
                AppCompatImageView appCompatImageView = (AppCompatImageView) t_2.b(inflate, R.id.ivTip);
                if (appCompatImageView != null) {
                    // The root must be a ConstraintLayout; any other root type throws
                    // ClassCastException before the remaining lookups run.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = R.id.tvFormula;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) t_2.b(inflate, R.id.tvFormula);
                    if (appCompatTextView != null) {
                        i = R.id.tvHeader;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) t_2.b(inflate, R.id.tvHeader);
                        if (appCompatTextView2 != null) {
                            i = R.id.tvSubheader;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) t_2.b(inflate, R.id.tvSubheader);
                            if (appCompatTextView3 != null) {
                                i = R.id.tvTipGrantedSubheader;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) t_2.b(inflate, R.id.tvTipGrantedSubheader);
                                if (appCompatTextView4 != null) {
                                    i = R.id.tvTipsCount;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) t_2.b(inflate, R.id.tvTipsCount);
                                    if (appCompatTextView5 != null) {
                                        i = R.id.tvTipsGrantedHeader;
                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) t_2.b(inflate, R.id.tvTipsGrantedHeader);
                                        if (appCompatTextView6 != null) {
                                            // Argument order is the root, both cards, then the
                                            // formula, header, subheader, granted subheader, count
                                            // and granted header texts.
                                            return new TipsBinding(constraintLayout, materialCardView, materialCardView2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first missing view. getResourceName turns the id held in i into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
