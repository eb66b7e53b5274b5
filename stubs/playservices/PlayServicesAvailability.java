// Stand-in for Google Play services / Play Games Services v2 (not served here) under the name
// PlayGamesSignInActivity calls it by; only the called members. No Play services here: the stand-
// ins sign in a player when the device has a Google account (playgames.PlayGamesPlayer).
// GoogleApiAvailabilityLight.isGooglePlayServicesAvailable.
package playservices;

import android.content.Context;

public final class PlayServicesAvailability {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    /** 0 is SUCCESS, which the stand-in answers (the Play Games stand-ins are always there). */
    public int isAvailable(Context context, int minApkVersion) {
        return 0;
    }
}
