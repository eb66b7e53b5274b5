package audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;
import app.rewards.PreferenceStore;
import app.text.spans.HapticFeedbackType;
import app.text.spans.HapticsController;

import sound.AppState;

import kotlin.Lazy;
import vb.k_2;

/**
 * The app's sound and effects service, a Koin singleton (DefinitionFactory kind 13, registered as
 * AppAudio and as appstate.AppViewModel): it holds the music player, the stored settings it obeys
 * (MusicEnabled, VibroEnabled) and the haptics controller. WelleViaApp pauses the music whenever
 * GameActivity leaves the screen (release) and starts it again on resume when it is active and
 * MusicEnabled is on. Every other name the code gives this service (sound.AppState,
 * haptics.HapticsContextHolder, app.effects.EffectManager, effects.EffectsController,
 * app.core/app.shared.AppViewModel) is a supertype of this class.
 */
public final class AppAudio extends AppState implements appstate.AppViewModel, app.shared.AppViewModel {
    public final MusicPlayerState state;
    /** The HapticsController, built from the context on first use. */
    public final Lazy haptics;

    public AppAudio(PreferenceStore progress, MusicPlayerState state, Context context) {
        super(progress, state, context);
        this.state = state;
        this.haptics = new k_2<HapticsController>(() -> new HapticsController(this.context));
    }

    /** Turns music on: marks the player active and starts it when it exists and is not playing. */
    @Override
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

    /** The settings screen's vibration switch; like music, vibration is on until turned off. */
    @Override
    public final boolean isVibroEnabled() {
        return ((GameProgressRepository) progress).preferences.getBoolean(PrefKey.VibroEnabled.getKey(), true);
    }

    /** Haptic effects play only while the vibration switch is on. */
    @Override
    public final boolean isEnabled() {
        return isVibroEnabled();
    }

    @Override
    public final Lazy getHaptics() {
        return haptics;
    }

    /** The effect of a move starting (levels 38, 64, 83): a click, when effects are on. */
    @Override
    public final void play() {
        if (isEnabled()) {
            ((HapticsController) haptics.getValue()).perform(HapticFeedbackType.Click);
        }
    }

    /**
     * A draggable view crossed its parent's edge: stops any vibration this service started, so
     * none outlasts the view being thrown out.
     */
    @Override
    public final void clearEffects() {
        if (haptics.isInitialized()) {
            Vibrator vibrator = ((HapticsController) haptics.getValue()).getVibrator();
            if (vibrator != null) {
                vibrator.cancel();
            }
        }
    }
}
