package app.core;

/**
 * The injected app service the onboarding answer handlers resolve before they dispatch (Koin hands
 * out the game's audio, audio.AppAudio, for it); they only touch it, so it declares nothing.
 */
public interface AppViewModel {
}
