// Stand-in for Google Play services / Play Games Services v2 (not served here) under the name
// PlayGamesSignInActivity calls it by; only the called members. No Play services here: the stand-
// ins sign in a player when the device has a Google account (playgames.PlayGamesPlayer). The Games
// API client of an app context; as the snapshots client (saves.SavesClient.a) it is an x7.c_2,
// whose calls fail without a signed-in player.
package playgames;

import android.content.Context;

public final class GamesClient extends x7.c_2 {
    public final Context context;

    public GamesClient(Context context) {
        super(context, 0);
        this.context = context;
    }
}
