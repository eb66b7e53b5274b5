package sync;

import app.rewards.PreferenceStore;

import billing.network.NetworkRepository;

/**
 * Koin singleton built at start (DefinitionFactory kind 2): pairs the stored progress with the
 * app's own server client. Nothing in the tree calls it beyond its construction.
 */
public final class SyncRepository {
    public final PreferenceStore prefs;
    public final NetworkRepository network;

    public SyncRepository(PreferenceStore prefs, NetworkRepository network) {
        this.prefs = prefs;
        this.network = network;
    }
}
