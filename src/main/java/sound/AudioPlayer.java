package sound;

import android.media.MediaPlayer;

/**
 * The background-music player as the settings screen names it (audio.MusicPlayerState is it):
 * mediaPlayer is the player, null until a track is set. MusicPlayerState.player names the same
 * player for WelleViaApp, so whatever sets a track sets both.
 */
public abstract class AudioPlayer {
    public MediaPlayer mediaPlayer;
}
