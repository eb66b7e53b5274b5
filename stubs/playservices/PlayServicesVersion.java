// Stand-in for Google Play services / Play Games Services v2 (not served here) under the name
// PlayGamesSignInActivity calls it by; only the called members. No Play services here: the stand-
// ins sign in a player when the device has a Google account (playgames.PlayGamesPlayer).
// GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE.
package playservices;

public final class PlayServicesVersion {
    public static final int CODE = 12451000;
}
