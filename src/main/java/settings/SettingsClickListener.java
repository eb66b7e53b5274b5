/*
 * Runs one of seven settings actions when a settings card is clicked, with the id fixed at
 * construction deciding which. SettingsFragment builds one instance per card with ids 0 to 6 and
 * passes each to y5_2.M along with its card. invoke casts its argument to View and forwards it to
 * onClick. Toggles commit the new flag to SharedPreferences and then have the fragment redraw its
 * row, navigation goes through the fragment's dialogManager, sync posts an event on the shared
 * LevelHost, and any other id opens the store listing.
 */
package settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.game.PuzzleViewModel;

import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;

import kotlin.jvm.functions.Function1;

import app.wellevia.ui.LevelHost;

import app.collections.Lambda;

import kotlin.Unit;

import app.text.spans.FragmentNavigator;

import sound.AppState;
import sound.AudioPlayer;

import state.PuzzleStateValue;

/*
 * On click listeners
 */
public final class SettingsClickListener extends Lambda implements Function1 {

    /**
     * Action selector: 0 is music, 1 vibration, 2 about, 3 language, 4 sync, 5 shop, and any other
     * value rate app. It is final, so it never changes after construction.
     */
    public final int id;
    /**
     * Fragment from which every action reads its view model, dialogManager, shared LevelHost or
     * context.
     */
    public final SettingsFragment fragment;

    /**
     * super(1) declares an arity of one, matching Function1's single argument.
     */
    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        super(1);
        this.id = i;
        this.fragment = settingsFragment;
    }

    /**
     * Every branch does the same thing, so any id reaches onClick. The argument must be a View or
     * the cast throws, and Unit.INSTANCE is returned as the Kotlin no-value result.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 1:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 2:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 3:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 4:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 5:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }

    public final void onClick(View view) {
        int i = this.id;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0: {
                // Example: with music on, enabled is false. False is committed under the
                // MusicEnabled key, and commit writes synchronously before returning. The player
                // is paused if it is playing, and updateMusicUi then redraws the row.
                PuzzleViewModel viewModel = settingsFragment.getViewModel();
                boolean enabled = !settingsFragment.getViewModel().isMusicEnabled();
                AppState appState = (AppState) viewModel.app.getValue();
                SharedPreferences.Editor editor = ((GameProgressRepository) appState.progress).preferences.edit();
                editor.putBoolean(PrefKey.MusicEnabled.getKey(), enabled);
                editor.commit();
                if (enabled) {
                    appState.playMusic();
                } else {
                    // Turning music off pauses the MediaPlayer rather than stopping or releasing
                    // it, and only when one exists and is playing; a null or idle player is left
                    // alone.
                    AudioPlayer player = appState.player;
                    MediaPlayer mediaPlayer = player.mediaPlayer;
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        MediaPlayer currentPlayer = player.mediaPlayer;
                        if (currentPlayer != null) {
                            currentPlayer.pause();
                        }
                    }
                }
                // Runs after the commit, so the row reads the flag through the view model once the
                // new value has been stored.
                settingsFragment.updateMusicUi();
                return;
            }
            case 1: {
                PuzzleViewModel viewModel = settingsFragment.getViewModel();
                // Same pattern as music but with no playback side effect: negate the current
                // AppState value, commit it under VibroEnabled, then redraw the vibration row.
                boolean enabled = !((AppState) settingsFragment.getViewModel().app.getValue()).isVibroEnabled();
                SharedPreferences.Editor editor = ((GameProgressRepository) ((AppState) viewModel.app.getValue()).progress).preferences.edit();
                editor.putBoolean(PrefKey.VibroEnabled.getKey(), enabled);
                editor.commit();
                settingsFragment.updateVibroUi();
                return;
            }
            case 2:
                // A null dialogManager makes this click do nothing; the language and shop cases
                // below behave the same way.
                FragmentNavigator fragmentNavigator2 = settingsFragment.dialogManager;
                if (fragmentNavigator2 != null) {
                    FragmentNavigator.showFragment$default(
                            fragmentNavigator2,
                            "AboutFragment",
                            null, 0,
                            6);
                }
                return;
            case 3:
                FragmentNavigator fragmentNavigator3 = settingsFragment.dialogManager;
                if (fragmentNavigator3 != null) {
                    FragmentNavigator.showFragment$default(
                            fragmentNavigator3,
                            "SelectLanguageFragment",
                            null,
                            0, 6);
                }
                return;
            case 4: {
                LevelHost levelHost = (LevelHost) settingsFragment.sharedViewModel.getValue();
                // A value not yet set reads as null, and no value counts as off. When on, a
                // PuzzleStateValue goes to syncDisableEvent; otherwise TRUE goes to
                // syncEnableEvent.
                Object current = levelHost.getSyncSettings().enabled.getValue();
                Boolean syncEnabled = (Boolean) current;
                Object event;
                MutableLiveData target;
                if (syncEnabled == null ? Boolean.FALSE : syncEnabled) {
                    event = new PuzzleStateValue();
                    target = levelHost.syncDisableEvent;
                } else {
                    target = levelHost.syncEnableEvent;
                    event = Boolean.TRUE;
                }
                // postValue hands the value to the main thread, so observers run after this click
                // returns, and if several posts land before delivery only the last one is
                // dispatched.
                target.postValue(event);
                return;
            }
            case 5:
                FragmentNavigator fragmentNavigator4 = settingsFragment.dialogManager;
                if (fragmentNavigator4 != null) {
                    FragmentNavigator.showFragment$default(
                            fragmentNavigator4,
                            "ShopFragment",
                            null, 0,
                            6);
                }
                return;
            default:
                // Without a context no intent is attempted, but the progress publish at the end
                // still runs.
                if (settingsFragment.getContext() != null) {
                    StringBuilder marketUrl = new StringBuilder(
                            "market://details?id=");
                    marketUrl.append(settingsFragment.requireContext().getPackageName());
                    Intent intent = new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(marketUrl.toString()));
                    // NO_HISTORY | MULTIPLE_TASK | NEW_DOCUMENT
                    intent.addFlags(
                            1208483840);
                    // The market: scheme is tried first. If starting it throws, for example
                    // ActivityNotFoundException when nothing handles that scheme, the same package
                    // is opened as a web URL, and any failure there is swallowed.
                    try {
                        settingsFragment.startActivity(intent);
                    } catch (Exception unused) {
                        try {
                            StringBuilder webUrl = new StringBuilder(
                                    "http://play.google.com/store/apps/details?id=");
                            webUrl.append(settingsFragment.requireContext().getPackageName());
                            Intent intent2 = new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(webUrl.toString()));
                            intent2.addFlags(
                                    1208483840);
                            settingsFragment.startActivity(intent2);
                        } catch (Exception ignored) {
                        }
                    }
                }
                // Runs after the store attempt whether the activity opened, both attempts failed
                // or there was no context.
                GameProgressRepository repository = (GameProgressRepository) settingsFragment.getViewModel().getProgressRepository();
                GameProgressRepository.publishState$default(repository, null, Boolean.TRUE, null, null, null, null, null, null, null, 509);
                return;
        }
    }
}
