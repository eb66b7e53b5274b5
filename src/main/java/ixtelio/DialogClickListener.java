/*
 * Click handler for the two NoAdsDisclaimerDialog buttons. kind selects the branch, and each
 * branch runs an inner switch on a constant, so exactly one path runs per kind. The argument is
 * cast to View but never read, so a non-View argument throws ClassCastException. Both paths end
 * with the dialog's Z() and return Unit.
 */
package ixtelio;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.wellevia.ui.LevelHost;

// Kind 0 closes the dialog; kind 1 first posts TRUE to the view model's resultState.
public final class DialogClickListener extends Lambda implements Function1 {
    /**
     * 0 for the close button and 1 for the enable-ads button, as set in NoAdsDisclaimerDialog.L.
     */
    public final int kind;
    public final NoAdsDisclaimerDialog dialog;

    public DialogClickListener(NoAdsDisclaimerDialog noAdsDisclaimerDialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = noAdsDisclaimerDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NoAdsDisclaimerDialog noAdsDisclaimerDialog = this.dialog;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                // The constant 0 always takes case 0, so kind 0 only calls Z().
                switch (0) {
                    case 0:
                        noAdsDisclaimerDialog.Z();
                        break;
                    default:
                        ((LevelHost) noAdsDisclaimerDialog.viewModel.getValue()).resultState.i(Boolean.TRUE);
                        noAdsDisclaimerDialog.Z();
                        break;
                }
                return unit;
            default:
                View view2 = (View) obj;
                // The constant 1 always falls to default, so kind 1 posts TRUE to resultState
                // before calling Z().
                switch (1) {
                    case 0:
                        noAdsDisclaimerDialog.Z();
                        break;
                    default:
                        ((LevelHost) noAdsDisclaimerDialog.viewModel.getValue()).resultState.i(Boolean.TRUE);
                        noAdsDisclaimerDialog.Z();
                        break;
                }
                return unit;
        }
    }
}
