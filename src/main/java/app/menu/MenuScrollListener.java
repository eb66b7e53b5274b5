/*
 * Reacts to each scroll change by reading the level list's scroll metrics, moving the background
 * scroll view, and updating every panel in the fragment's pendingActions. A holder whose index is
 * still 0 gets a trigger offset computed from its slot and card sizes, and that offset and a range
 * around it are cached in the holder. Each panel's alpha and vertical shift then follow where the
 * list's distance from its end falls within that range.
 */
package app.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.MenuBinding;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.ranges.IntRange;

import u5.y5_2;

public final class MenuScrollListener implements View.OnScrollChangeListener {
    public final MenuFragment fragment;

    public MenuScrollListener(final MenuFragment fragment) {
        this.fragment = fragment;
    }

    // Moves the background with the level list and fades each menu panel in and out around its trigger offset.
    @Override
    public final void onScrollChange(final View unused, final int unused2, final int unused3, final int unused4, final int unused5) {
        final int default_SCROLL_POSITION = MenuFragment.DEFAULT_SCROLL_POSITION;
        final MenuFragment menuFragment = this.fragment;
        y5_2.h(menuFragment, "this$0");
        final int computeVerticalScrollOffset = ((MenuBinding)menuFragment.getBinding()).rvSelectLevel.computeVerticalScrollOffset();
        // Integer division: with bgImageHeight 2000 and an offset of 500, the background goes to
        // 150, so it moves one pixel for every ten pixels scrolled.
        final int backgroundScroll = (menuFragment.bgImageHeight - computeVerticalScrollOffset) / 10;
        final RecyclerView rvSelectLevel = ((MenuBinding)menuFragment.getBinding()).rvSelectLevel;
        final int scrollOffset = rvSelectLevel.computeVerticalScrollOffset();
        final int scrollExtent = rvSelectLevel.computeVerticalScrollExtent();
        // Distance left to the end of the list; it is 0 when the list is scrolled fully down.
        final int remainingScroll = rvSelectLevel.computeVerticalScrollRange() - scrollExtent - scrollOffset;
        ((MenuBinding)menuFragment.getBinding()).scrollView.smoothScrollTo(0, backgroundScroll);
        for (final PanelHolder panelHolder : (ArrayList<PanelHolder>)menuFragment.pendingActions) {
            final int index = panelHolder.index;
            final MenuFragment fragment = panelHolder.fragment;
            // Index 0 means no trigger has been cached yet. Once the computed offset replaces it,
            // later calls skip this, while slot 0 yields 0 and is simply recomputed each time with
            // the same result.
            if (index == 0) {
                final int slot = panelHolder.slot;
                int triggerOffset;
                if (slot == 0) {
                    triggerOffset = 0;
                }
                else {
                    // Example: slot 3, levelItemWidth 200, cardMargin 20 and extent 1000 give
                    // 4*200 - 20 - 500 = 280, and the range below becomes 180..380.
                    triggerOffset = (slot + 1) * fragment.levelItemWidth - fragment.cardMargin - scrollExtent / 2;
                }
                panelHolder.index = triggerOffset;
                panelHolder.bounds = new IntRange(panelHolder.index - fragment.levelItemWidth / 2, fragment.levelItemWidth / 2 + panelHolder.index);
            }
            // IntRange.contains includes both ends.
            if (panelHolder.bounds.contains(remainingScroll)) {
                final Function0 callback = panelHolder.callback;
                if (callback != null) {
                    // The callback runs on every scroll event while the distance stays in range,
                    // not just once on entry.
                    callback.invoke();
                }
                final IntRange bounds = panelHolder.bounds;
                // Progress runs from 0 to 2 across the range; in the example above, 180 gives 0,
                // 280 gives 1 and 380 gives 2.
                final float progress = (remainingScroll - bounds.getFirst()) * 2.0f / (bounds.getLast() - bounds.getFirst()) + 0.0f;
                // In the first half the panel fades in while its shift falls from cardSpacing to
                // 0; in the second half it fades out while moving up to -cardSpacing.
                if (progress <= 1.0f) {
                    panelHolder.view.setTranslationY((1 - progress) * fragment.cardSpacing);
                    panelHolder.view.setAlpha(progress);
                }
                else {
                    panelHolder.view.setTranslationY(-(progress - 1) * fragment.cardSpacing);
                    panelHolder.view.setAlpha(2 - progress);
                }
            }
            else {
                // Outside its range a panel is hidden by alpha alone, and its translation keeps
                // its last value.
                panelHolder.view.setAlpha(0.0f);
            }
        }
    }
}
