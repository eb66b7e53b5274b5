/*
 * Shows a dialog built from the dialog_skip_level layout, with a close button and a btnEltaRa
 * action button. onCreateView inflates the layout and stores a DialogSkipLevelBinding.
 * onViewCreated reads that binding to attach click handlers, and onDestroyView clears it, so the
 * binding is non-null only between view creation and view destruction. The close handler only
 * dismisses the dialog. The btnEltaRa handler first passes Boolean.TRUE to the pendingEvents of
 * the LevelHost view model and then dismisses; this class reads the view model's lazy delegate
 * only inside that handler.
 */
package app.eltara.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.ViewModelLazy;

import app.wellevia.ui.LevelHost;
import app.bindings.DialogSkipLevelBinding;
import app.dialog.BaseDialogFragment;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import fd.t_2;

import app.collections.q_2;

import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

import app.koin.KoinCore;

import p5.d0_2;

import org.koin.core.scope.Scope;

import u5.y5_2;

import vb.m_2;

public final class EltaRaDialog extends BaseDialogFragment {

    /**
     * ViewModelLazy creates or fetches the view model on its first getValue() call and returns
     * that same instance afterwards; callers here cast the result to LevelHost.
     */
    public final ViewModelLazy viewModel$delegate;
    public DialogSkipLevelBinding binding;

    /**
     * One owner object feeds both the factory and the initializer, and this fragment's Koin scope
     * is passed as the parent scope.
     */
    public EltaRaDialog() {
        final a1_2 levelOwner = new a1_2(11, this);
        Scope parentScope = KoinCore.getKoinScope(this);
        this.viewModel$delegate = d0_2.g(
                this,
                q_2.a(LevelHost.class),
                new ViewModelFactoryLambda(levelOwner, 10),
                new ViewModelInitializer(levelOwner, null, parentScope, 10)
        );
    }

    /**
     * Every listed child must be present for the binding to be built, and the inflated root is
     * cast to ConstraintLayout when the binding is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        y5_2.h(inflater, "inflater");

        View view = inflater.inflate(R.layout.dialog_skip_level, container, false);

        // id always holds the view being looked up, so the failure message names the first missing
        // one. Example: if btnEltaRa is absent, its resource name is reported.
        int id = R.id.bgDialog;
        MaterialCardView bgDialog = (MaterialCardView) t_2.b(view, R.id.bgDialog);
        if (bgDialog != null) {
            id = R.id.btnClose;
            MaterialCardView btnClose = (MaterialCardView) t_2.b(view, R.id.btnClose);
            if (btnClose != null) {
                id = R.id.btnEltaRa;
                MaterialCardView btnEltaRa = (MaterialCardView) t_2.b(view, R.id.btnEltaRa);
                if (btnEltaRa != null) {
                    id = R.id.ivTip;
                    AppCompatImageView ivTip = (AppCompatImageView) t_2.b(view, R.id.ivTip);
                    if (ivTip != null) {
                        id = R.id.tvClose;
                        AppCompatTextView tvClose = (AppCompatTextView) t_2.b(view, R.id.tvClose);
                        if (tvClose != null) {
                            id = R.id.tvError;
                            AppCompatTextView tvError = (AppCompatTextView) t_2.b(view, R.id.tvError);
                            if (tvError != null) {
                                id = R.id.tvTipsCount;
                                AppCompatTextView tvTipsCount = (AppCompatTextView) t_2.b(view, R.id.tvTipsCount);
                                if (tvTipsCount != null) {
                                    binding = new DialogSkipLevelBinding((ConstraintLayout) view, bgDialog, btnClose, btnEltaRa, ivTip, tvClose, tvError, tvTipsCount);
                                    return view;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the results in the chain above was null, so the dialog fails
        // with a resource name instead of running with a partial binding.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding destroyed views, since a fragment
        // instance can outlive its view.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        y5_2.h(view, "view");
        // Without an attached activity nothing is set up: no window animation and no click
        // handlers.
        if (this.getActivity() == null) {
            return;
        }

        Dialog dialog = this.getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.DefaultDialogAnims);
            }
        }

        // The binding is read null-safely, so if it is null neither button gets a handler.
        DialogSkipLevelBinding b = this.binding;
        MaterialCardView btnClose = b != null ? (MaterialCardView) b.btnClose : null;

        if (btnClose != null) {
            y5_2.M(btnClose, 300L, v -> {
                this.dismiss();
                return m_2.a;
            });
        }

        DialogSkipLevelBinding _binding = this.binding;
        MaterialCardView btnEltaRa = _binding != null ? (MaterialCardView) _binding.btnEltaRa : null;

        if (btnEltaRa != null) {
            // The value is handed to the view model before dismiss() is called.
            y5_2.M(btnEltaRa, 300L, v -> {
                ((LevelHost) this.viewModel$delegate.getValue()).pendingEvents.i(Boolean.TRUE);
                this.dismiss();
                return m_2.a;
            });
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Keep this order: the dialog style is applied before the base class's onCreate runs.
        applyDialogStyle();
        super.onCreate(bundle);
    }

    @Override
    public String getDialogTag() {
        return "DialogEltaRa";
    }

}
