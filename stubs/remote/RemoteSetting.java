// Stand-in for the app's Remote-Config-backed setting (Koin singleton, DefinitionFactory kind 1,
// key "absurd_word_count"). Firebase Remote Config is not served here: the setting keeps its key
// and store and never gets a remote value.
package remote;

import app.rewards.PreferenceStore;

public final class RemoteSetting {
    public PreferenceStore prefs;
    public String key;
}
