/*
 * Handles a permission request result for an AdsActivity, and both ids act the same. When enabled
 * is TRUE, it passes TRUE to nextLevelRequested and goes back in the navigator. Otherwise a
 * DismissedOutcome result opens the app's settings screen, and any other result does nothing.
 */
package app.game;

import com.kk.wellevia.ui.game.GameActivity;

import app.text.spans.DismissedOutcome;
import app.text.spans.ItemEvent;

import u5.y5_2;

public final class PermissionResultCallback extends gc.j_2 implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Boolean enabled;
    public final AdsActivity activity;

    public PermissionResultCallback(Boolean enabled, AdsActivity activity, int id) {
        super(1);
        this.id = id;
        this.enabled = enabled;
        this.activity = activity;
    }

    /**
     * enabled is fixed at construction, so the result is only looked at when enabled is not TRUE.
     * Example: enabled FALSE with a DismissedOutcome opens settings, while enabled TRUE navigates
     * back whatever the result.
     */
    public final void onResult(ItemEvent result) {
        int id = this.id;
        AdsActivity activity = this.activity;
        Boolean enabled = this.enabled;
        switch (id) {
            case 0:
                {
                    Boolean yes = Boolean.TRUE;
                    if (y5_2.a(enabled, yes)) {
                        ((GameActivity) activity).getGameViewModel().nextLevelRequested.i(yes);
                        activity.getNavigator().goBack();
                    } else if (result instanceof DismissedOutcome) {
                        AdsActivity.openAppSettings(activity);
                    }
                    return;
                }
            default:
                {
                    Boolean yes = Boolean.TRUE;
                    if (y5_2.a(enabled, yes)) {
                        ((GameActivity) activity).getGameViewModel().nextLevelRequested.i(yes);
                        activity.getNavigator().goBack();
                    } else if (result instanceof DismissedOutcome) {
                        AdsActivity.openAppSettings(activity);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = vb.m_2.a;
        switch (this.id) {
            case 0:
                onResult((ItemEvent) o);
                return unit;
            default:
                onResult((ItemEvent) o);
                return unit;
        }
    }
}
