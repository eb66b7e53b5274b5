package app.effects;

/**
 * What the moving-shape levels (38, 64, 83) ask of the app's effects manager (the AppViewModel Koin
 * hands out): play the effect that goes with starting a move.
 */
public interface EffectPlayer {
    void play();
}
