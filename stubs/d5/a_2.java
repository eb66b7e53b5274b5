// Stand-in for Play Games Services v2's AuthenticationResult (not served here) under the obfuscated
// name the first commit reads it by (CloudSaveManager's sign-in listeners): a is isAuthenticated().
// The stand-ins answer signed in when the device has a Google account (playgames.PlayGamesPlayer).
package d5;

public final class a_2 {
    public final boolean a;

    public a_2(boolean authenticated) {
        this.a = authenticated;
    }
}
