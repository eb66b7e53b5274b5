/*
 * Turns a one-argument callback into one of three actions on an AdsActivity, chosen by the id
 * given at construction. Ids 0 and 3, and any other unlisted id, store the boolean in
 * bannerLoaded. Id 1 passes it to the current level's onFocusChanged. Id 2 ignores its argument
 * and starts the notification permission request. invoke returns Unit in every case.
 */
package app.game;

import com.kk.wellevia.ui.game.GameActivity;

import app.levels.BaseLevelScreen;

public final class AdsCallback extends gc.j_2 implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final AdsActivity activity;

    public AdsCallback(AdsActivity activity, int id) {
        super(1);
        this.id = id;
        this.activity = activity;
    }

    public final void handle(boolean value) {
        int id = this.id;
        AdsActivity activity = this.activity;
        switch (id) {
            case 0:
                activity.bannerLoaded = value;
                return;
            case 1:
                {
                    // With no level loaded, currentLevel is null and the value is dropped.
                    BaseLevelScreen scene = ((GameActivity) activity).getGameViewModel().getLevelManager().currentLevel;
                    if (scene != null) {
                        scene.onFocusChanged(value);
                    }
                    return;
                }
            default:
                activity.bannerLoaded = value;
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = vb.m_2.a;
        switch (id) {
            case 0:
                handle((Boolean) o);
                return unit;
            case 1:
                handle((Boolean) o);
                return unit;
            case 2:
                // After one permission result, request the notifications permission
                activity.notificationPermissionLauncher.requestPermissions(NoOpCallback.NO_OP_RESULT);
                return unit;
            default:
                handle((Boolean) o);
                return unit;
        }
    }
}
