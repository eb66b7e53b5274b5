// Stand-in for Google Play services / Play Games Services v2 (not served here) under the name
// PlayGamesSignInActivity calls it by; only the called members. No Play services here: nothing is
// available and no one is signed in. GamesSignInClient.
package compat.parcel;

public class SignInClient {
    public final Object a;

    public SignInClient(Object a) {
        this.a = a;
    }
}
