package app.rate;

import android.view.View;

import kotlin.Unit;

import app.puzzle.state.AnalyticsEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.levels.LevelManager;

/**
 * Click callback for RateGameDialog; the dialog passes kind 0 for the close button and 1 for the
 * rate button.
 */
public final class DialogClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final RateGameDialog owner;

    public DialogClickHandler(RateGameDialog dialog, int kind) {
        super(1);
        this.kind = kind;
        this.owner = dialog;
    }

    // kind 0 closes the dialog; any other kind posts an event first, then closes it
    @Override
    public final Object invoke(Object p1) {
        View view = (View) p1;
        Unit unit = Unit.INSTANCE;
        RateGameDialog dialog = this.owner;
        int kind = this.kind;

        // Both outer branches run the same inner switch, so only kind decides the action, and both
        // return Unit.INSTANCE.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        dialog.dismiss();
                        break;
                    default:
                        ((LevelManager) dialog.viewModel.getValue()).events.post(new AnalyticsEvent());
                        dialog.dismiss();
                }
                return unit;

            default:
                switch (kind) {
                    case 0:
                        dialog.dismiss();
                        break;
                    default:
                        ((LevelManager) dialog.viewModel.getValue()).events.post(new AnalyticsEvent());
                        dialog.dismiss();
                }
                return unit;
        }
    }
}
