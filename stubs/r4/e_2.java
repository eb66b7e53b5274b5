package r4;

import android.content.Context;

// Stand-in for Google Play services' GoogleApiAvailability (obfuscated name; Play services are not
// served here). d is the shared instance; d(context, version) is isGooglePlayServicesAvailable,
// which answers SUCCESS (0): BillingManager then looks for the Play Store's billing service (on a
// device without the Play Store it finds none and billing stays unconnected).
public class e_2 {
    public static final e_2 d = new e_2();

    public int d(Context context, int minVersion) {
        return 0;
    }
}
