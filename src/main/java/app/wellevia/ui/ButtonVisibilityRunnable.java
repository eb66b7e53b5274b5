/*
 * Sets the visibility of one draggable button in a GameActivity's main binding, chosen by action:
 * 0 for btnTips, 1 for btnEltaRa and any other value for btnRestart. The activity, level screen
 * and action are fixed at construction. run reads only these and the activity's current binding.
 */
package app.wellevia.ui;

import app.bindings.ActivityMainBinding;
import app.game.BaseActivity;
import app.levels.BaseLevelScreen;

import com.kk.wellevia.ui.game.GameActivity;
import com.kk.wellevia.ui.views.DraggableMaterialCardView;

import states.LockedState;

import util.CommonUtils;

/** Shows one of the game buttons unless the current level screen is locked. */
public final class ButtonVisibilityRunnable implements Runnable {
    /**
     * Selects which button run updates; values other than 0 and 1 fall through to btnRestart.
     */
    public final int action;
    public final GameActivity activity;
    /**
     * May be null; a null screen counts as not locked, so the button is shown.
     */
    public final BaseLevelScreen levelScreen;

    public ButtonVisibilityRunnable(GameActivity gameActivity, BaseLevelScreen baseLevelScreen, int i) {
        this.action = i;
        this.activity = gameActivity;
        this.levelScreen = baseLevelScreen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // z starts true and each branch clears it unless the screen is a LockedState, so it ends
        // true only for a locked screen.
        boolean z = true;
        BaseLevelScreen baseLevelScreen = this.levelScreen;
        int i = this.action;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                CommonUtils.checkNotNullParameter(baseActivity, "this$0");
                // getBinding is cast to ActivityMainBinding, so the activity must be bound to the
                // main layout or this throws ClassCastException.
                DraggableMaterialCardView draggableMaterialCardView = ((ActivityMainBinding) baseActivity.getBinding()).btnTips;
                CommonUtils.checkNotNullExpressionValue(draggableMaterialCardView, "btnTips");
                if (baseLevelScreen == null || !(baseLevelScreen instanceof LockedState)) {
                    z = false;
                }
                // The visible flag is !z, so a locked screen hides the button. The third argument,
                // false, is passed to CommonUtils.setViewVisible unchanged.
                CommonUtils.setViewVisible(draggableMaterialCardView, !z, false);
                return;
            case 1:
                CommonUtils.checkNotNullParameter(baseActivity, "this$0");
                DraggableMaterialCardView draggableMaterialCardView2 = ((ActivityMainBinding) baseActivity.getBinding()).btnEltaRa;
                CommonUtils.checkNotNullExpressionValue(draggableMaterialCardView2, "btnEltaRa");
                if (baseLevelScreen == null || !(baseLevelScreen instanceof LockedState)) {
                    z = false;
                }
                CommonUtils.setViewVisible(draggableMaterialCardView2, !z, false);
                return;
            default:
                CommonUtils.checkNotNullParameter(baseActivity, "this$0");
                DraggableMaterialCardView draggableMaterialCardView3 = ((ActivityMainBinding) baseActivity.getBinding()).btnRestart;
                CommonUtils.checkNotNullExpressionValue(draggableMaterialCardView3, "btnRestart");
                if (baseLevelScreen == null || !(baseLevelScreen instanceof LockedState)) {
                    z = false;
                }
                CommonUtils.setViewVisible(draggableMaterialCardView3, !z, false);
                return;
        }
    }
}
