package app.rate;

import android.view.View;

import core.UnitResult;

import app.puzzle.state.AnalyticsEvent;

import functions.OneArgFunction;

import lambdas.BaseLambda;

import level.LevelManager;

/**
 * Click callback for RateGameDialog; the dialog passes kind 0 for the close button and 1 for the
 * rate button.
 */
public final class DialogClickHandler extends BaseLambda implements OneArgFunction {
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
        UnitResult unit = UnitResult.INSTANCE;
        RateGameDialog dialog = this.owner;
        int kind = this.kind;

        // Both outer branches run the same inner switch, so only kind decides the action, and both
        // return UnitResult.INSTANCE.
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
