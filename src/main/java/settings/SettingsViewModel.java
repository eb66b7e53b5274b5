/*
 * Settings view model that adds a music-enabled check read from the GameProgressRepository on its
 * inherited app value.
 */
package settings;

import app.game.PuzzleViewModel;

import app.rewards.GameProgressRepository;

import sound.AppState;

/*
 * A view model for settings
 */
public final class SettingsViewModel extends PuzzleViewModel {

    public SettingsViewModel() {
    }

    public final boolean isMusicEnabled() {
        return ((GameProgressRepository) ((AppState) app.getValue()).progress).getMusicEnabled();
    }
}
