// Stand-in for Google Play services / Play Games Services v2 (not served here) under the name
// PlayGamesSignInActivity calls it by; only the called members. No Play services here: the stand-
// ins sign in a player when the device has a Google account (playgames.PlayGamesPlayer). The
// factory of Games API clients (PlayGames.getGamesSignInClient / getSnapshotsClient use it).
package playgames;

import android.content.Context;

public final class GamesClients {
    public static GamesClient create(Context context) {
        return new GamesClient(context);
    }
}
