package appstate;

import app.effects.EffectManager;

import effects.EffectsController;

/**
 * The app's effects, haptics and music service under the type Koin hands it out by (kind 13,
 * audio.AppAudio, is registered under this name as well): the levels' effect manager, the draggable
 * views' effects controller and the onboarding screens' injected service are all this one object.
 */
public interface AppViewModel extends EffectManager, EffectsController, app.shared.AppViewModel {
}
