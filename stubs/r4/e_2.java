package r4;

import android.content.Context;

// Stand-in for Google Play services' GoogleApiAvailability (obfuscated name; Play services are not
// served here). d is the shared instance; d(context, version) is isGooglePlayServicesAvailable,
// which answers SERVICE_MISSING (1): BillingManager then starts no billing connection.
public class e_2 {
    public static final e_2 d = new e_2();

    public int d(Context context, int minVersion) {
        return 1;
    }
}
