// Stand-in for Google Play services / Play Games Services v2 (not served here) under the name
// PlayGamesSignInActivity calls it by; only the called members. No Play services here: nothing is
// available and no one is signed in. The Games API client of an app context.
package playgames;

import android.content.Context;

public final class GamesClient {
    public final Context context;

    public GamesClient(Context context) {
        this.context = context;
    }
}
