// Stand-in for Google Play services / Play Games Services v2 (not served here) under the name
// PlayGamesSignInActivity calls it by; only the called members. No Play services here: nothing is
// available and no one is signed in. GoogleApiAvailabilityLight.isGooglePlayServicesAvailable.
package playservices;

import android.content.Context;

public final class PlayServicesAvailability {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    /** 0 is SUCCESS; the stand-in answers 1, SERVICE_MISSING. */
    public int isAvailable(Context context, int minApkVersion) {
        return 1;
    }
}
