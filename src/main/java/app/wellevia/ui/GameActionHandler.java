/*
 * Turns TextEvent values into navigation or level changes on a GameActivity, as a one-argument
 * function that returns Unit. invoke casts its argument and delegates to handle. handle branches
 * first on the action fixed at construction, then on the event type. Click handling differs per
 * action. A BoundsCrossedEvent takes the same path in all four cases, reporting the buttons'
 * current animating-out flags to the game view model through applyLevelState.
 */
package app.wellevia.ui;

import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import app.bindings.ActivityMainBinding;
import app.collections.AbstractLambda;
import app.puzzle.state.ClickEvent;
import app.puzzle.state.BoundsCrossedEvent;
import app.puzzle.state.CorrectEvent;
import app.puzzle.state.TextEvent;
import app.text.spans.FragmentNavigator;

import com.kk.wellevia.ui.game.GameActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import util.CommonUtils;

/**
 * Handles events for one action: 0 opens MenuFragment, 1 opens TipsFragment, 2 shows
 * DialogEltaRa, and any other value restarts the level.
 */
public final class GameActionHandler extends AbstractLambda implements Function1 {
    /**
     * Fixed per instance; any value other than 0, 1 or 2 selects the restart branch.
     */
    public final int action;
    public final GameActivity activity;

    public GameActionHandler(GameActivity gameActivity, int i) {
        // Passes arity 1 to AbstractLambda, matching the single-argument invoke.
        super(1);
        this.action = i;
        this.activity = gameActivity;
    }

    public final void handle(TextEvent textEvent) {
        int i = this.action;
        GameActivity gameActivity = this.activity;
        switch (i) {
            case 0:
                // A null event throws here, before any type test.
                CommonUtils.checkNotNullParameter(textEvent, "it");
                // ClickEvent opens the screen. BoundsCrossedEvent passes the isAnimatingOut flags of all
                // four buttons in the order tips, skip level, menu, restart. Any other event does
                // nothing.
                if (textEvent instanceof ClickEvent) {
                    FragmentNavigator.showFragment(gameActivity.getNavigator(), "MenuFragment", null, 0, 6);
                } else if (!(textEvent instanceof CorrectEvent) && (textEvent instanceof BoundsCrossedEvent)) {
                    // The !CorrectEvent test only excludes an event that is both a CorrectEvent
                    // and a BoundsCrossedEvent. For every other event, the BoundsCrossedEvent test
                    // alone decides.
                    gameActivity.getGameViewModel().applyLevelState(((ActivityMainBinding) gameActivity.getBinding()).btnTips.isAnimatingOut(), ((ActivityMainBinding) gameActivity.getBinding()).btnEltaRa.isAnimatingOut(), ((ActivityMainBinding) gameActivity.getBinding()).btnMenu.isAnimatingOut(), ((ActivityMainBinding) gameActivity.getBinding()).btnRestart.isAnimatingOut());
                }
                return;
            case 1:
                CommonUtils.checkNotNullParameter(textEvent, "it");
                // Same event handling as action 0; only the fragment tag differs.
                if (textEvent instanceof ClickEvent) {
                    FragmentNavigator.showFragment(gameActivity.getNavigator(), "TipsFragment", null, 0, 6);
                } else if (!(textEvent instanceof CorrectEvent) && (textEvent instanceof BoundsCrossedEvent)) {
                    gameActivity.getGameViewModel().applyLevelState(((ActivityMainBinding) gameActivity.getBinding()).btnTips.isAnimatingOut(), ((ActivityMainBinding) gameActivity.getBinding()).btnEltaRa.isAnimatingOut(), ((ActivityMainBinding) gameActivity.getBinding()).btnMenu.isAnimatingOut(), ((ActivityMainBinding) gameActivity.getBinding()).btnRestart.isAnimatingOut());
                }
                return;
            case 2:
                CommonUtils.checkNotNullParameter(textEvent, "it");
                if (textEvent instanceof ClickEvent) {
                    // This action shows a dialog through the navigator instead of a fragment, with
                    // a null first argument.
                    gameActivity.getNavigator().showDialog(null, "DialogEltaRa");
                } else if (!(textEvent instanceof CorrectEvent) && (textEvent instanceof BoundsCrossedEvent)) {
                    gameActivity.getGameViewModel().applyLevelState(((ActivityMainBinding) gameActivity.getBinding()).btnTips.isAnimatingOut(), ((ActivityMainBinding) gameActivity.getBinding()).btnEltaRa.isAnimatingOut(), ((ActivityMainBinding) gameActivity.getBinding()).btnMenu.isAnimatingOut(), ((ActivityMainBinding) gameActivity.getBinding()).btnRestart.isAnimatingOut());
                }
                return;
            default:
                CommonUtils.checkNotNullParameter(textEvent, "it");
                // All four buttons have their drag state reset before launchLevel runs, so the
                // relaunched level starts with every button reset.
                if (textEvent instanceof ClickEvent) {
                    ((ActivityMainBinding) gameActivity.getBinding()).btnRestart.resetDragState();
                    ((ActivityMainBinding) gameActivity.getBinding()).btnTips.resetDragState();
                    ((ActivityMainBinding) gameActivity.getBinding()).btnEltaRa.resetDragState();
                    ((ActivityMainBinding) gameActivity.getBinding()).btnMenu.resetDragState();
                    LevelHost levelHost = gameActivity.getGameViewModel();
                    FrameLayout frameLayout = ((ActivityMainBinding) gameActivity.getBinding()).gameContainer;
                    // Throws if the binding's gameContainer is null, before the level is launched.
                    CommonUtils.checkNotNullExpressionValue(frameLayout, "gameContainer");
                    // launchLevel receives the game container, the fragment tags the navigator
                    // reports as visible, and whether the lifecycle is at least RESUMED. Example:
                    // a restart clicked while the activity is only STARTED passes false.
                    levelHost.launchLevel(frameLayout, gameActivity.getNavigator().getVisibleFragmentTags(), gameActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
                } else if (!(textEvent instanceof CorrectEvent) && (textEvent instanceof BoundsCrossedEvent)) {
                    // Same applyLevelState call as the other actions, with the flags read in the
                    // same order.
                    gameActivity.getGameViewModel().applyLevelState(((ActivityMainBinding) gameActivity.getBinding()).btnTips.isAnimatingOut(), ((ActivityMainBinding) gameActivity.getBinding()).btnEltaRa.isAnimatingOut(), ((ActivityMainBinding) gameActivity.getBinding()).btnMenu.isAnimatingOut(), ((ActivityMainBinding) gameActivity.getBinding()).btnRestart.isAnimatingOut());
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every action returns this Unit.INSTANCE, since Function1 requires an Object result.
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing: it casts to TextEvent, so any other type throws
        // ClassCastException, and it returns Unit.INSTANCE.
        switch (this.action) {
            case 0:
                handle((TextEvent) obj);
                return unit;
            case 1:
                handle((TextEvent) obj);
                return unit;
            case 2:
                handle((TextEvent) obj);
                return unit;
            default:
                handle((TextEvent) obj);
                return unit;
        }
    }
}
