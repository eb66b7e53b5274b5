// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (the fields
// app/di/DefinitionFactory.kt kind 1 reads: its executor and fetch handler). Firebase is not
// served here: no value is ever fetched.
package remoteconfig;

import app.analytics.DirectExecutor;

import fetch.FetchHandler;

import java.util.concurrent.Executor;

public final class RemoteConfig {
    public final Executor executor = DirectExecutor.INSTANCE;
    public final FetchHandler fetchHandler = new FetchHandler();
}
