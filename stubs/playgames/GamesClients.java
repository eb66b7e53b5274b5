// Stand-in for Google Play services / Play Games Services v2 (not served here) under the name
// PlayGamesSignInActivity calls it by; only the called members. No Play services here: nothing is
// available and no one is signed in. The factory of Games API clients (PlayGames.getGamesSignInClient / getSnapshotsClient use it).
package playgames;

import android.content.Context;

public final class GamesClients {
    public static GamesClient create(Context context) {
        return new GamesClient(context);
    }
}
