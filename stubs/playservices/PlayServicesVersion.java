// Stand-in for Google Play services / Play Games Services v2 (not served here) under the name
// PlayGamesSignInActivity calls it by; only the called members. No Play services here: nothing is
// available and no one is signed in. GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE.
package playservices;

public final class PlayServicesVersion {
    public static final int CODE = 12451000;
}
