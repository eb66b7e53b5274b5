/*
 * LiveData whose value is rebuilt from preferences: subclasses supply createState, onActive posts
 * a fresh state and registers the change listener, and onInactive unregisters it, so changes are
 * only tracked while observers are active. The preference store is resolved lazily from the global
 * Koin context.
 */
package app.text.spans;

import achievements.KoinDependencyProvider;

import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;
import app.rewards.PreferenceStore;

import u5.y5_2;

public abstract class PreferenceViewModel extends androidx.lifecycle.MutableLiveData implements org.koin.core.component.KoinComponent {
    public final PreferenceChangeListener listener;
    /**
     * Synchronized lazy: the first getPreferences call resolves the store and later calls reuse
     * it.
     */
    public final kotlin.Lazy preferences = y5_2.H(vb.f_2.SYNCHRONIZED, new KoinDependencyProvider(this, 21));

    public PreferenceViewModel(PrefKey... keys) {
        // One listener per instance, so the same object is registered and unregistered;
        // SharedPreferences holds listeners weakly, and this field keeps it reachable.
        this.listener = new PreferenceChangeListener(keys, this);
    }

    public abstract Object createState();

    @Override
    public final void onActive() {
        // Posted before registering so new observers get the current state even if no key changes.
        postValue(createState());
        // Assumes the Koin-provided PreferenceStore is a GameProgressRepository; any other
        // implementation throws ClassCastException here and in onInactive.
        GameProgressRepository gameProgressRepository = (GameProgressRepository) getPreferences();
        gameProgressRepository.getClass();
        PreferenceChangeListener preferenceChangeListener = this.listener;
        y5_2.h(preferenceChangeListener, "listener");
        gameProgressRepository.preferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onInactive() {
        GameProgressRepository gameProgressRepository = (GameProgressRepository) getPreferences();
        PreferenceChangeListener preferenceChangeListener = this.listener;
        gameProgressRepository.getClass();
        y5_2.h(preferenceChangeListener, "listener");
        gameProgressRepository.preferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
    }

    public final PreferenceStore getPreferences() {
        return (PreferenceStore) this.preferences.getValue();
    }
}
