/*
 * A one-argument action whose kind, fixed at construction, chooses what invoke does. Kind 0
 * receives tilt events for the menu fragment. An EmptyStateA event on a DefaultLevelContent level
 * makes the overlay fully opaque. A ProgressEvent sets the overlay's alpha from its angle, and an
 * angle outside -90 to -30 hides the overlay. Both paths then send a RefreshEvent through the view
 * model's pending set, but only while the view model's dirty flag is false, and they set that
 * flag. So later events change only the alpha until something clears the flag. Kinds 1 to 3 and
 * the default open a named screen through the fragment's dialogManager.
 */
package app.menu;

import android.view.View;

import app.bindings.MenuBinding;
import app.bindings.RelativeTextLayout;

import cb.DefaultLevelContent;

import kotlin.jvm.functions.Function1;

import app.collections.Lambda;

import java.util.HashSet;

import app.text.spans.FragmentNavigator;

import u5.y5_2;

import kotlin.Unit;

import app.puzzle.state.Event;
import app.puzzle.state.ProgressEvent;
import app.puzzle.state.RefreshEvent;
import app.puzzle.state.EmptyStateA;

import app.wellevia.ui.LevelHost;

public final class SlideListener extends Lambda implements Function1 {
    public final int kind;
    public final MenuFragment fragment;

    public SlideListener(MenuFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 1 opens the shop, 2 settings and 3 achievements, and any other kind the daily rewards
     * screen. The View argument is not used. With a null dialogManager nothing opens.
     */
    public final void navigate(View it) {
        switch (kind) {
            case 1:
                {
                    FragmentNavigator navigator = fragment.dialogManager;
                    if (navigator != null) {
                        FragmentNavigator.show$default(navigator, "ShopFragment", null, 0, 6);
                    }
                    return;
                }
            case 2:
                {
                    FragmentNavigator navigator = fragment.dialogManager;
                    if (navigator != null) {
                        FragmentNavigator.show$default(navigator, "SettingsFragment", null, 0, 6);
                    }
                    return;
                }
            case 3:
                {
                    FragmentNavigator navigator = fragment.dialogManager;
                    if (navigator != null) {
                        FragmentNavigator.show$default(navigator, "AchievementsFragment", null, 0, 6);
                    }
                    return;
                }
            default:
                {
                    FragmentNavigator navigator = fragment.dialogManager;
                    if (navigator != null) {
                        FragmentNavigator.show$default(navigator, "DailyRewardFragment", null, 0, 6);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Event event = (Event) obj;
                    LevelHost gameViewModel;
                    GameViewModel viewModel;
                    RefreshEvent refreshEvent;
                    // Other levels return here without touching the overlay or the dirty flag.
                    if (event instanceof EmptyStateA) {
                        if (!(fragment.getGameViewModel().getLevel().currentLevel instanceof DefaultLevelContent)) {
                            return unit;
                        }
                        RelativeTextLayout relativeTextLayout = ((MenuBinding) fragment.getBinding()).layout;
                        int i = relativeTextLayout.variant;
                        // The alpha is written only when it is not already exactly 1.0.
                        if (Float.compare(relativeTextLayout.container.getAlpha(), 1.0f) != 0) {
                            RelativeTextLayout relativeTextLayout2 = ((MenuBinding) fragment.getBinding()).layout;
                            int i2 = relativeTextLayout2.variant;
                            relativeTextLayout2.container.setAlpha(1.0f);
                        }
                        // Once dirty is set, later events return here having changed only the
                        // alpha.
                        if (fragment.getViewModel().dirty) {
                            return unit;
                        }
                        gameViewModel = fragment.getGameViewModel();
                        viewModel = fragment.getViewModel();
                        refreshEvent = new RefreshEvent();
                    } else {
                        if (!(event instanceof ProgressEvent)) {
                            return unit;
                        }
                        // The bounds are inclusive, so -90 and -30 count as inside. A NaN angle
                        // fails both comparisons and hides the overlay.
                        float f = ((ProgressEvent) event).angle;
                        // Outside the -90..-30 range the overlay is hidden
                        if (!(-90.0f <= f) || !(f <= -30.0f)) {
                            RelativeTextLayout relativeTextLayout4 = ((MenuBinding) fragment.getBinding()).layout;
                            int i4 = relativeTextLayout4.variant;
                            relativeTextLayout4.container.setAlpha(0.0f);
                            return unit;
                        }
                        // The alpha is 1 minus what y5_2.z returns for the angle, given the -90 to
                        // -30 range and the 0 to 1 range.
                        float alpha = 1.0f - y5_2.z(-90.0f, -30.0f, 0.0f, 1.0f, f);
                        RelativeTextLayout relativeTextLayout3 = ((MenuBinding) fragment.getBinding()).layout;
                        int i3 = relativeTextLayout3.variant;
                        relativeTextLayout3.container.setAlpha(alpha);
                        if (fragment.getViewModel().dirty) {
                            return unit;
                        }
                        gameViewModel = fragment.getGameViewModel();
                        viewModel = fragment.getViewModel();
                        refreshEvent = new RefreshEvent();
                    }
                    // dirty is set before sendEvents, so any event handled while sendEvents runs
                    // already sees the flag and sends nothing more.
                    HashSet pending = viewModel.pending;
                    pending.add(refreshEvent);
                    viewModel.dirty = true;
                    gameViewModel.sendEvents(pending);
                    return unit;
                }
            // Every navigation kind casts its argument to View, so a non-View argument throws
            // ClassCastException before navigate runs.
            case 1:
                navigate((View) obj);
                return unit;
            case 2:
                navigate((View) obj);
                return unit;
            case 3:
                navigate((View) obj);
                return unit;
            default:
                navigate((View) obj);
                return unit;
        }
    }
}
