/*
 * Watches a RecyclerLevel's list through its LinearLayoutManager. onScrollStateChanged stores a
 * progress flag through the level manager's GameProgressRepository and skips this once the
 * screen's flagged field is set. onScrolled reacts only to downward movement at the end of the
 * list.
 */
package app.levels;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.rewards.GameProgressRepository;

/**
 * Scroll listener for a RecyclerLevel. It records progress once layoutManager.findLastVisibleItemPosition() reaches 20000
 * and starts the level's delayed action at the bottom of the list.
 */
public final class LevelScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerLevel screen;
    public final LinearLayoutManager layoutManager;

    public LevelScrollListener(RecyclerLevel screen, LinearLayoutManager layoutManager) {
        this.screen = screen;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        u5.y5_2.h(recyclerView, "recyclerView");
        // States 0 and 2 are RecyclerView's idle and settling states, so dragging (1) is ignored.
        // A last visible position of 19999 does not qualify, 20000 does, and NO_POSITION (-1)
        // never does.
        if ((i == 0 || i == 2) && this.layoutManager.findLastVisibleItemPosition() >= 20000) {
            RecyclerLevel recyclerLevel = this.screen;
            if (!recyclerLevel.flagged) {
                GameProgressRepository progress = (GameProgressRepository) recyclerLevel.getLevelManager().prefs;
                // Throws NullPointerException if prefs is null, before anything is published.
                progress.getClass();
                GameProgressRepository.publishState$default(progress, Boolean.TRUE, null, null, null, null, null, null, null, null, 510);
                // Set only after publishing, so later qualifying state changes on this screen skip
                // the call.
                recyclerLevel.flagged = true;
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        u5.y5_2.h(recyclerView, "recyclerView");
        // canScrollVertically(1) is false only when the list cannot move further down, so together
        // with a positive dy the start is posted only when a downward scroll reaches the bottom.
        if (recyclerView.canScrollVertically(1) || i2 <= 0) {
            recyclerView.canScrollVertically(-1);
        } else {
            this.screen.postDelayedStart();
        }
    }
}
