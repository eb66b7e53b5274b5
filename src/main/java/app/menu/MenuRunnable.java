/*
 * Runs one of four deferred menu actions on a MenuFragment, picked by the kind given at
 * construction. Kind 0 fills the fragment's pendingActions with the panels that MenuScrollListener
 * later fades as the level list scrolls. Kind 1 adds a ViewFader's container to the menu root, and
 * kind 2 clears navigated fragments and then completes the current level. Any other kind acts on
 * the equation card.
 */
package app.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.MenuBinding;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.ui.views.AppLogo;

import app.dimens.DimensionUtils;

import java.util.ArrayList;

import app.ui.overlay.ViewFader;

import app.ui.effects.ViewRemovalRunnable;

import app.text.spans.FragmentNavigator;

import u5.y5_2;

import x.p_2;

public final class MenuRunnable implements Runnable {
    public final MenuFragment fragment;
    public final int kind;

    public MenuRunnable(final MenuFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final MenuFragment menuFragment = this.fragment;
        switch (kind) {
            case 0: {
                final int default_SCROLL_POSITION = MenuFragment.DEFAULT_SCROLL_POSITION;
                y5_2.h(menuFragment, "this$0");
                // Each run of this case appends four entries and nothing here clears the list, so
                // running it twice leaves each panel listed twice for the scroll listener.
                final ArrayList<PanelHolder> pendingActions = menuFragment.pendingActions;
                final FrameLayout scrollUpMenuPosition0 = ((MenuBinding)menuFragment.getBinding()).scrollUpMenuPosition0;
                y5_2.g(scrollUpMenuPosition0, "scrollUpMenuPosition0");
                pendingActions.add(new PanelHolder(menuFragment, scrollUpMenuPosition0, 0, null));
                final AppLogo scrollUpMenuPosition3 = ((MenuBinding)menuFragment.getBinding()).scrollUpMenuPosition3;
                y5_2.g(scrollUpMenuPosition3, "scrollUpMenuPosition3");
                pendingActions.add(new PanelHolder(menuFragment, scrollUpMenuPosition3, 3, null));
                final FrameLayout scrollUpMenuPosition26 = ((MenuBinding)menuFragment.getBinding()).scrollUpMenuPosition26;
                y5_2.g(scrollUpMenuPosition26, "scrollUpMenuPosition26");
                // Only the panels numbered 26 and 25 carry a callback, NavigateAction with kinds 2
                // and 3; the panels numbered 0 and 3 have none.
                pendingActions.add(new PanelHolder(menuFragment, scrollUpMenuPosition26, 26, new NavigateAction(menuFragment, 2)));
                final FrameLayout scrollUpMenuPosition25 = ((MenuBinding)menuFragment.getBinding()).scrollUpMenuPosition25;
                y5_2.g(scrollUpMenuPosition25, "scrollUpMenuPosition25");
                pendingActions.add(new PanelHolder(menuFragment, scrollUpMenuPosition25, 25, new NavigateAction(menuFragment, 3)));
                return;
            }
            case 1: {
                final int default_SCROLL_POSITION2 = MenuFragment.DEFAULT_SCROLL_POSITION;
                y5_2.h(menuFragment, "this$0");
                if (menuFragment.l() != null) {
                    final Context context = menuFragment.T();
                    final ViewFader viewFader = new ViewFader(context);
                    final ConstraintLayout root = ((MenuBinding)menuFragment.getBinding()).root;
                    y5_2.g(root, "getRoot(...)");
                    // Clamps the root's measured width into the fader's range. With minWidth 300
                    // and maxWidth 900, a root of 1200 gives 900 and a root of 200 gives 300; an
                    // unmeasured root reports 0 and gets minWidth.
                    final int width = Math.max(Math.min(root.getMeasuredWidth(), viewFader.maxWidth), viewFader.minWidth);
                    final ViewGroup viewGroup = viewFader.container;
                    // Every constraint call below refers to this generated id, so it must be set
                    // before the first getId() call.
                    viewGroup.setId(View.generateViewId());
                    y5_2.A(viewGroup);
                    viewGroup.setElevation(DimensionUtils.dpToPx(20));
                    // Scaled to zero on both axes, so the container draws nothing when it is first
                    // added.
                    viewGroup.setScaleX(0.0f);
                    viewGroup.setScaleY(0.0f);
                    root.addView(viewGroup, 0);
                    final p_2 set = new p_2();
                    set.c(root);
                    set.d(viewGroup.getId(), 3, 0, 3, viewFader.topMargin);
                    set.d(viewGroup.getId(), 6, 0, 6, viewFader.sideMargin);
                    set.d(viewGroup.getId(), 7, 0, 7, viewFader.sideMargin);
                    set.f(viewGroup.getId(), width);
                    set.e(viewGroup.getId());
                    set.a(root);
                    // Posted rather than run at once, so the ViewRemovalRunnable runs later from
                    // root's message queue, after the container is added and constrained.
                    root.post(new ViewRemovalRunnable(viewFader, root, 1));
                }
                return;
            }
            case 2: {
                final int default_SCROLL_POSITION3 = MenuFragment.DEFAULT_SCROLL_POSITION;
                y5_2.h(menuFragment, "this$0");
                final FragmentNavigator navigator = menuFragment.navigator;
                if (navigator != null) {
                    // Fragments are removed before the level is completed; with no navigator, only
                    // the level is completed.
                    navigator.removeAllFragments();
                }
                menuFragment.getGameViewModel().getLevel().completeLevel();
                return;
            }
            default: {
                final int default_SCROLL_POSITION4 = MenuFragment.DEFAULT_SCROLL_POSITION;
                // Kinds 3 and above all take this branch, which passes menuEquationView to y5_2.A.
                y5_2.h(menuFragment, "this$0");
                final MaterialCardView menuEquationView = ((MenuBinding)menuFragment.getBinding()).menuEquationView;
                y5_2.g(menuEquationView, "menuEquationView");
                y5_2.A(menuEquationView);
                return;
            }
        }
    }
}
