package audio;

import android.content.Context;
import android.media.MediaPlayer;

import app.rewards.PreferenceStore;

/**
 * The background-music player: the MediaPlayer, whether music is meant to be playing, and the
 * stored progress that holds the MusicEnabled switch. Koin builds it from the application Context
 * and the PreferenceStore (DefinitionFactory kind 12), which sets the looping track. The settings
 * screen names it sound.AudioPlayer, whose mediaPlayer is this player under its name there.
 */
public final class MusicPlayerState extends sound.AudioPlayer {
    public final Context context;
    public final PreferenceStore progress;
    /** True once music was asked to play; WelleViaApp restarts the player on resume only then. */
    public boolean active;
    public MediaPlayer player;

    public MusicPlayerState(Context context, PreferenceStore progress) {
        this.context = context;
        this.progress = progress;
    }
}
