package r4;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

// Stand-in for Google Play services' version constants (obfuscated name): a is
// GOOGLE_PLAY_SERVICES_VERSION_CODE, the version the availability check asks for.
public final class f_2 {
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private f_2() {
    }
}
