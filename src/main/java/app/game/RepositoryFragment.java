package app.game;

import app.viewmodels.RepositoryViewModel;

/**
 * A screen backed by a repository view model: when the premium status changes, a non-premium
 * player with a pending count above zero gets the review prompt (ReferenceDispatcher kind 5). None
 * of the tree's screens is one.
 */
public interface RepositoryFragment {
    RepositoryViewModel getBaseViewModel();
}
