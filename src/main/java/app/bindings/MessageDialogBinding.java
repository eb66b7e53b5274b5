/*
 * Keeps the dialog_app_message views in final fields that the constructor sets once, and getRoot
 * returns the ConstraintLayout root that contains them.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * Holds dialog_app_message's views: the ConstraintLayout root, the dialog card, the close button,
 * and the close, message and header texts.
 */
public final class MessageDialogBinding implements Interceptor {

    public final ConstraintLayout root;

    public final MaterialCardView bgDialog;

    public final MaterialCardView btnClose;

    public final AppCompatTextView tvClose;

    public final AppCompatTextView tvError;

    public final AppCompatTextView tvHeader;

    /**
     * The two cards come first, then the three AppCompatTextView parameters in the order close,
     * error, header. A swap among the text views compiles, so the argument order must match.
     */
    public MessageDialogBinding(ConstraintLayout root, MaterialCardView bgDialog, MaterialCardView btnClose,
            AppCompatTextView tvClose, AppCompatTextView tvError, AppCompatTextView tvHeader) {
        this.root = root;
        this.bgDialog = bgDialog;
        this.btnClose = btnClose;
        this.tvClose = tvClose;
        this.tvError = tvError;
        this.tvHeader = tvHeader;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
