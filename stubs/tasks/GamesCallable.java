// Stand-in for Google Play services / Play Games Services v2 (not served here) under the name
// PlayGamesSignInActivity calls it by; only the called members. No Play services here: the stand-
// ins sign in a player when the device has a Google account (playgames.PlayGamesPlayer). A Games
// API call bound to a client (kind picks the call); as the sign-in client
// (compat.parcel.SignInClient.a) it is a q5.l_2.
package tasks;

import playgames.GamesClient;

public final class GamesCallable extends q5.l_2 {
    public final int kind;

    public GamesCallable(GamesClient client, int kind) {
        super(client);
        this.kind = kind;
    }
}
