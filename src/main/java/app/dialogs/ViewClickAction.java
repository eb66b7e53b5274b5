/*
 * Provides one click callback of the saved-game conflict dialog, chosen by actionId when it is
 * built. Calling it as a one-argument function casts the argument to View and runs onClick.
 * onClick either shows or hides the dialog's content layout, or passes the user's choice to the
 * level host and then closes the dialog.
 */
package app.dialogs;

import android.view.View;
import android.widget.RelativeLayout;

import app.wellevia.ui.LevelHost;
import app.bindings.LayoutBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.CommonUtils;

public final class ViewClickAction extends Lambda implements Function1 {

    // Selects which of the click actions below this instance performs.
    public final int actionId;

    public final SavedGameConflictDialog fragment;

    public ViewClickAction(SavedGameConflictDialog savedGameConflictDialog, int actionId) {
        // Arity 1 for the Kotlin function base, matching the single View argument that invoke
        // receives.
        super(1);
        this.actionId = actionId;
        this.fragment = savedGameConflictDialog;
    }

    public final void onClick(View view) {
        switch (this.actionId) {
            // Shows the content layout. If the dialog's binding or its layout is null, nothing
            // happens and no error is raised.
            case 0:
                LayoutBindings layoutBindings = this.fragment.binding;
                if (layoutBindings != null) {
                    RelativeLayout relativeLayout = layoutBindings.contentLayout;
                    if (relativeLayout != null) {
                        CommonUtils.show(relativeLayout);
                    }
                }
                return;
            case 1:
                LayoutBindings layoutBindings2 = this.fragment.binding;
                if (layoutBindings2 != null) {
                    RelativeLayout relativeLayout2 = layoutBindings2.contentLayout;
                    if (relativeLayout2 != null) {
                        CommonUtils.hide(relativeLayout2);
                    }
                }
                return;
            case 2:
                SavedGameConflictDialog savedGameConflictDialog = this.fragment;
                int i = SavedGameConflictDialog.DIALOG_CODE;
                ((LevelHost) savedGameConflictDialog.levelHost.getValue()).onChoiceMade(false);
                this.fragment.closeDialog();
                return;
            // Any actionId other than 0, 1 or 2, including negatives and values above 3, ends up
            // here and reports true.
            default:
                SavedGameConflictDialog savedGameConflictDialog2 = this.fragment;
                int i2 = SavedGameConflictDialog.DIALOG_CODE;
                ((LevelHost) savedGameConflictDialog2.levelHost.getValue()).onChoiceMade(true);
                this.fragment.closeDialog();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // All four branches do the same thing: cast to View, which throws ClassCastException for
        // any other argument type, run onClick and return Unit.
        switch (this.actionId) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
