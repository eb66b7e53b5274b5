package audio;

import android.content.Context;
import android.media.MediaPlayer;

import app.rewards.GameProgressRepository;
import app.rewards.PreferenceStore;

/**
 * The app's sound service, a Koin singleton (DefinitionFactory kind 13): it holds the music player
 * and the stored settings it obeys. WelleViaApp pauses the music whenever GameActivity leaves the
 * screen (release) and starts it again on resume when it is active and MusicEnabled is on.
 */
public final class AppAudio {
    public final PreferenceStore progress;
    public final MusicPlayerState state;
    public final Context context;

    public AppAudio(PreferenceStore progress, MusicPlayerState state, Context context) {
        this.progress = progress;
        this.state = state;
        this.context = context;
    }

    /** Turns music on: marks the player active and starts it when it exists and is not playing. */
    public final void playMusic() {
        state.active = true;
        MediaPlayer player = state.player;
        if (player != null && !player.isPlaying() && ((GameProgressRepository) progress).getMusicEnabled()) {
            player.start();
        }
    }

    /**
     * Lets go of the audio while the game is not on screen: pauses a playing player and keeps it,
     * so that WelleViaApp.onActivityResumed can start it again.
     */
    public final void release() {
        MediaPlayer player = state.player;
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }
}
