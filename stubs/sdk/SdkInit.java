// Stand-in for Play Games Services v2's PlayGamesSdk.initialize(Context) under the name the first
// commit calls it by (WelleViaApp.onCreate). The Play Games SDK is not served here: this only
// records the application context in playgames.PlayGamesSdkState.REFERENCE, the state that
// PlayGamesSignInActivity checks before it builds its clients.
package sdk;

import android.content.Context;

import playgames.PlayGamesSdkState;

public final class SdkInit {
    private SdkInit() {
    }

    /**
     * PlayGamesSdk.initialize, once per application: an application started anew (each Robolectric
     * test has its own) replaces the one held, so the clients use its files and accounts.
     */
    public static void start(Context context) {
        PlayGamesSdkState.REFERENCE.set(new PlayGamesSdkState(context.getApplicationContext()));
    }
}
