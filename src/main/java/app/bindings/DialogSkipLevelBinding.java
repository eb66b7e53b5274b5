/*
 * Holds the eight views of the skip-level dialog in final fields set once, so the dialog code can
 * wire the close and skip buttons and fill the price and error text directly; getRoot returns the
 * dialog's root ConstraintLayout.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * Binding of dialog_skip_level (EltaRaDialog): the skip-level offer with its close and skip
 * buttons, the tip icon, the price and the error line.
 */
public final class DialogSkipLevelBinding implements Interceptor {
    public final ConstraintLayout root;
    public final MaterialCardView bgDialog;
    public final MaterialCardView btnClose;
    public final MaterialCardView btnEltaRa;
    public final AppCompatImageView ivTip;
    public final AppCompatTextView tvClose;
    public final AppCompatTextView tvError;
    public final AppCompatTextView tvTipsCount;

    /**
     * Three MaterialCardView and three AppCompatTextView parameters each sit together, so the
     * order must be kept: a swap compiles but, for example, puts the error text where the price
     * goes.
     */
    public DialogSkipLevelBinding(ConstraintLayout root, MaterialCardView bgDialog, MaterialCardView btnClose,
            MaterialCardView btnEltaRa, AppCompatImageView ivTip, AppCompatTextView tvClose, AppCompatTextView tvError,
            AppCompatTextView tvTipsCount) {
        this.root = root;
        this.bgDialog = bgDialog;
        this.btnClose = btnClose;
        this.btnEltaRa = btnEltaRa;
        this.ivTip = ivTip;
        this.tvClose = tvClose;
        this.tvError = tvError;
        this.tvTipsCount = tvTipsCount;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
