/*
 * A no-argument action whose kind, fixed at construction, chooses what invoke does for the menu
 * fragment. Kind 0 returns a new TiltListener for the fragment's context, with a SlideListener of
 * kind 0 as its callback. Kind 1 asks the fragment's dialogManager to remove the fragment. Every
 * other kind adds a new HintRequestEvent to the view model's pending set and sends the whole set
 * to the fragment's LevelHost.
 */
package app.menu;

import app.sensor.TiltListener;

import kotlin.jvm.functions.Function0;

import app.collections.Lambda;

import java.util.HashSet;

import app.text.spans.FragmentNavigator;

import kotlin.Unit;

import app.puzzle.state.HintRequestEvent;

import app.wellevia.ui.LevelHost;

public final class NavigateAction extends Lambda implements Function0 {
    public final int kind;
    public final MenuFragment fragment;

    public NavigateAction(MenuFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 2 and the default branch do the same thing.
     */
    public final void openScreen() {
        switch (kind) {
            case 1:
                {
                    // With no dialogManager, the fragment stays and nothing else happens.
                    FragmentNavigator fragmentNavigator = fragment.dialogManager;
                    if (fragmentNavigator != null) {
                        fragmentNavigator.removeFragment(fragment);
                    }
                    return;
                }
            case 2:
                {
                    LevelHost gameViewModel = fragment.getGameViewModel();
                    GameViewModel viewModel = fragment.getViewModel();
                    HintRequestEvent hintRequestEvent = new HintRequestEvent();
                    // pending is the view model's shared set. It is sent whole, so events added
                    // earlier by other callers, such as SlideListener's RefreshEvent, go out again
                    // with this one. Nothing here removes entries.
                    HashSet pending = viewModel.pending;
                    pending.add(hintRequestEvent);
                    gameViewModel.sendEvents(pending);
                    return;
                }
            default:
                {
                    LevelHost gameViewModel = fragment.getGameViewModel();
                    GameViewModel viewModel = fragment.getViewModel();
                    HintRequestEvent hintRequestEvent = new HintRequestEvent();
                    HashSet pending = viewModel.pending;
                    pending.add(hintRequestEvent);
                    gameViewModel.sendEvents(pending);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Only this branch returns something other than Unit, so the caller receives the
            // listener itself.
            case 0:
                {
                    MenuFragment menuFragment = this.fragment;
                    return new TiltListener(menuFragment.requireContext(), new SlideListener(menuFragment, 0));
                }
            case 1:
                openScreen();
                return unit;
            case 2:
                openScreen();
                return unit;
            default:
                openScreen();
                return unit;
        }
    }
}
