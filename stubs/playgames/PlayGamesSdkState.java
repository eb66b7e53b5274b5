// Stand-in for the Play Games Services v2 SDK's initialized state (what PlayGamesSdk.initialize
// stores) under the name the first commit calls it by (PlayGamesSignInActivity, sdk.SdkInit).
package playgames;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class PlayGamesSdkState {
    /** Null until PlayGamesSdk.initialize (sdk.SdkInit.start) has run. */
    public static final AtomicReference REFERENCE = new AtomicReference();

    public final Context appContext;

    public PlayGamesSdkState(Context appContext) {
        this.appContext = appContext;
    }
}
