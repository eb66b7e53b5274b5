// Stand-in for Google Play services / Play Games Services v2 (not served here) under the name
// PlayGamesSignInActivity calls it by; only the called members. No Play services here: the stand-
// ins sign in a player when the device has a Google account (playgames.PlayGamesPlayer).
// GoogleApiAvailabilityLight.isGooglePlayServicesAvailable.
package playservices;

import android.content.Context;

public final class PlayServicesAvailability {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    /** The same check as GoogleApiAvailability's (r4.e_2): 0, SUCCESS. */
    public int isAvailable(Context context, int minApkVersion) {
        return r4.e_2.d.d(context, minApkVersion);
    }
}
