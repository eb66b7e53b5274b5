// Stand-in for Google Play services / Play Games Services v2 (not served here) under the name
// PlayGamesSignInActivity calls it by; only the called members. No Play services here: the stand-
// ins sign in a player when the device has a Google account (playgames.PlayGamesPlayer).
// SnapshotsClient.
package saves;

public class SavesClient {
    public final Object a;
    public final Object b;

    public SavesClient(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
