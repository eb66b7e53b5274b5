package app.effects;

import kotlin.Lazy;

/**
 * The app's effects manager as the levels see it (the AppViewModel Koin hands out implements it):
 * whether effects are on, the lazily built haptics controller, and the effect of EffectPlayer.
 */
public interface EffectManager extends EffectPlayer {
    boolean isEnabled();

    /** The HapticsController, built on first use. */
    Lazy getHaptics();
}
