package app.shared;

/**
 * The same injected app service as app.core.AppViewModel, under the package the ads answer handler
 * imports it from. audio.AppAudio implements it.
 */
public interface AppViewModel extends app.core.AppViewModel {
}
