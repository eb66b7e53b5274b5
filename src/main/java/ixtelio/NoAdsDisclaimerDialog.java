/*
 * Dialog fragment showing a no-ads disclaimer with two buttons and a scrollable subheader. The
 * constructor sets up a lazily created LevelHost view model through the fragment's Koin scope. B
 * inflates the layout and builds binding, L reads binding to attach listeners, and D clears it.
 * Because L may find binding null, every access to it is null-checked. The listeners are
 * DialogClickListener instances, so a click can post TRUE to the view model's resultState.
 */
package ixtelio;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import app.bindings.GuidelineCardBinding;

import app.dialog.BaseDialogFragment;

import fd.t_2;

import app.collections.q_2;

import app.koin.KoinCore;
import org.koin.core.scope.Scope;

import p5.d0_2;

import u5.y5_2;

import app.wellevia.ui.LevelHost;

import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

public final class NoAdsDisclaimerDialog extends BaseDialogFragment {
    public GuidelineCardBinding binding;
    public final ViewModelLazy viewModel;

    public NoAdsDisclaimerDialog() {
        a1_2 ownerProducer = new a1_2(8, this);
        Scope scope = KoinCore.getKoinScope(this);
        ViewModelInitializer factoryProducer = new ViewModelInitializer(ownerProducer, null, scope, 7);
        // The same ownerProducer feeds both the factory lambda and the initializer, so both
        // resolve the view model against one owner.
        this.viewModel = d0_2.g(this, q_2.a(LevelHost.class), new ViewModelFactoryLambda(ownerProducer, 7), factoryProducer);
    }

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        y5_2.h(layoutInflater, "inflater");
        View root = layoutInflater.inflate(R.layout.dialog_no_ads_disclaimer, viewGroup, false);
        // i always holds the id being checked, so the exception below names the first missing
        // view. For example, if btnClose exists but btnEnableAds does not, i is btnEnableAds.
        int i = R.id.btnClose;
        MaterialCardView materialCardView = (MaterialCardView) t_2.b(root, R.id.btnClose);
        if (materialCardView != null) {
            i = R.id.btnEnableAds;
            MaterialCardView materialCardView2 = (MaterialCardView) t_2.b(root, R.id.btnEnableAds);
            if (materialCardView2 != null) {
                i = R.id.tvHeader;
                // tvHeader must exist, but it is only checked and never stored in the binding.
                if (((AppCompatTextView) t_2.b(root, R.id.tvHeader)) != null) {
                    i = R.id.tvSubheader;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) t_2.b(root, R.id.tvSubheader);
                    if (appCompatTextView != null) {
                        this.binding = new GuidelineCardBinding((ConstraintLayout) root, materialCardView, materialCardView2, appCompatTextView);
                        return root;
                    }
                }
            }
        }
        // Reached only when a required view is absent, so the layout and these ids must stay in
        // step.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void D() {
        super.D();
        // Clearing binding after super.D() means L's null checks skip work instead of touching
        // views that are no longer in use.
        this.binding = null;
    }

    @Override
    public final void L(View view, Bundle bundle) {
        y5_2.h(view, "view");
        // Without this guard the method would set up nothing when l() returns null.
        if (l() == null) {
            return;
        }
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.DefaultDialogAnims);
            }
        }
        GuidelineCardBinding guidelineCardBinding = this.binding;
        if (guidelineCardBinding != null) {
            MaterialCardView materialCardView = (MaterialCardView) guidelineCardBinding.primary;
            if (materialCardView != null) {
                // The primary card gets the kind 0 listener, and y5_2.M is given 300L along with
                // it.
                y5_2.M(materialCardView, 300L, new DialogClickListener(this, 0));
            }
        }
        GuidelineCardBinding guidelineCardBinding2 = this.binding;
        if (guidelineCardBinding2 != null) {
            MaterialCardView materialCardView2 = (MaterialCardView) guidelineCardBinding2.tertiary;
            if (materialCardView2 != null) {
                // The tertiary card gets the kind 1 listener, the one that posts to resultState
                // before calling Z().
                y5_2.M(materialCardView2, 300L, new DialogClickListener(this, 1));
            }
        }
        GuidelineCardBinding guidelineCardBinding3 = this.binding;
        AppCompatTextView appCompatTextView = guidelineCardBinding3 != null ? (AppCompatTextView) guidelineCardBinding3.label : null;
        if (appCompatTextView == null) {
            return;
        }
        // ScrollingMovementMethod lets long subheader text scroll inside its own TextView.
        appCompatTextView.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public final String getDialogTag() {
        return "NoAdsDisclaimerDialog";
    }

    @Override
    public final void z(Bundle bundle) {
        // applyDialogStyle runs before super.z, so the style is set before the base class handles
        // the bundle.
        applyDialogStyle();
        super.z(bundle);
    }
}
