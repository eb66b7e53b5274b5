/*
 * Gathers the fifteen views of the purchase-complete dialog in final fields set once by the
 * constructor, so dialog code can reach its cards, icons and texts directly; getRoot returns root,
 * the ConstraintLayout, not the bgDialog card.
 */
package app.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.ui.views.GradientTextView;

import binding.Interceptor;

/**
 * Holds dialog_success_purchase's views for the purchase-complete dialog (PurchaseCompleteDialog):
 * the ConstraintLayout root, the dialog card, the background image, the close button, the tips
 * icon, the premium-activated and tips-amount cards, the amount row and the dialog's texts.
 */
public final class DialogSuccessPurchaseBinding implements Interceptor {
    public final ConstraintLayout root;
    public final MaterialCardView bgDialog;
    public final AppCompatImageView bgImage;
    public final MaterialCardView btnClose;
    public final AppCompatImageView ivTipsIcon;
    public final MaterialCardView layPremiumActivated;
    public final MaterialCardView layTipsAmount;
    /**
     * tipsAmountLay is the only LinearLayout, a field separate from the layTipsAmount card despite
     * the similar name.
     */
    public final LinearLayout tipsAmountLay;
    public final AppCompatTextView tvActivated;
    /**
     * tvActivatedHeader and tvTipsHeader are GradientTextView rather than AppCompatTextView, so
     * only these two fields give access to GradientTextView's own members.
     */
    public final GradientTextView tvActivatedHeader;
    public final AppCompatTextView tvAnd;
    public final AppCompatTextView tvHeader;
    public final AppCompatTextView tvTipsAmount;
    public final GradientTextView tvTipsHeader;
    public final AppCompatTextView tvYouGot;

    /**
     * The parameters hold four MaterialCardView, two AppCompatImageView, five AppCompatTextView
     * and two GradientTextView in interleaved order; a swap between two of the same type compiles
     * yet binds the wrong view, so callers must follow this exact sequence.
     */
    public DialogSuccessPurchaseBinding(ConstraintLayout root, MaterialCardView bgDialog, AppCompatImageView bgImage,
            MaterialCardView btnClose, AppCompatImageView ivTipsIcon, MaterialCardView layPremiumActivated,
            MaterialCardView layTipsAmount, LinearLayout tipsAmountLay, AppCompatTextView tvActivated,
            GradientTextView tvActivatedHeader, AppCompatTextView tvAnd, AppCompatTextView tvHeader,
            AppCompatTextView tvTipsAmount, GradientTextView tvTipsHeader, AppCompatTextView tvYouGot) {
        this.root = root;
        this.bgDialog = bgDialog;
        this.bgImage = bgImage;
        this.btnClose = btnClose;
        this.ivTipsIcon = ivTipsIcon;
        this.layPremiumActivated = layPremiumActivated;
        this.layTipsAmount = layTipsAmount;
        this.tipsAmountLay = tipsAmountLay;
        this.tvActivated = tvActivated;
        this.tvActivatedHeader = tvActivatedHeader;
        this.tvAnd = tvAnd;
        this.tvHeader = tvHeader;
        this.tvTipsAmount = tvTipsAmount;
        this.tvTipsHeader = tvTipsHeader;
        this.tvYouGot = tvYouGot;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
