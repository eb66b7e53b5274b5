// Stand-in for Google Play services / Play Games Services v2 (not served here) under the name
// PlayGamesSignInActivity calls it by; only the called members. No Play services here: nothing is
// available and no one is signed in. A Games API call bound to a client (kind picks the call).
package tasks;

import playgames.GamesClient;

public final class GamesCallable {
    public final GamesClient a;
    public final int kind;

    public GamesCallable(GamesClient client, int kind) {
        this.a = client;
        this.kind = kind;
    }
}
