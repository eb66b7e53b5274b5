package app.viewmodels;

import app.rewards.PreferenceStore;

/** The view model of a RepositoryFragment: the premium flag and the progress store. */
public interface RepositoryViewModel {
    boolean isPremium();

    PreferenceStore getSettings();
}
