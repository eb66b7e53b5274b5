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

    /** PlayGamesSdk.initialize: the first call wins, as in the SDK. */
    public static void start(Context context) {
        PlayGamesSdkState.REFERENCE.compareAndSet(null, new PlayGamesSdkState(context.getApplicationContext()));
    }
}
