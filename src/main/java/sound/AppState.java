package sound;

import android.content.Context;

import app.rewards.PreferenceStore;

import haptics.HapticsContextHolder;

/**
 * The app's sound and effects service as the settings screen names it (audio.AppAudio is it): the
 * stored progress that holds the MusicEnabled and VibroEnabled switches, the music player, turning
 * music on, and whether vibration is on.
 */
public abstract class AppState extends HapticsContextHolder {
    public final PreferenceStore progress;
    public final AudioPlayer player;

    protected AppState(PreferenceStore progress, AudioPlayer player, Context context) {
        super(context);
        this.progress = progress;
        this.player = player;
    }

    public abstract void playMusic();

    public abstract boolean isVibroEnabled();
}
