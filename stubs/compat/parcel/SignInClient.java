// Stand-in for Google Play services / Play Games Services v2 (not served here) under the name
// PlayGamesSignInActivity calls it by; only the called members. No Play services here: the stand-
// ins sign in a player when the device has a Google account (playgames.PlayGamesPlayer).
// GamesSignInClient.
package compat.parcel;

public class SignInClient {
    public final Object a;

    public SignInClient(Object a) {
        this.a = a;
    }
}
