// Stand-in for a Google Mobile Ads SDK internal (not served here) under the obfuscated name
// AdsActivity.initializeAds calls it by (MobileAds.initialize inlined there); only the called
// members. The stand-in SDK starts no ad service (its loads fill at once, no network). The MobileAdsSettingManager: a and d are its locks, b "initializing", c "initialized", f the
// settings service, h the request configuration.
package d4;

import android.content.Context;

public final class j2_2 {
    private static j2_2 instance;
    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public Object f;
    public Object h = new x3.o_2();

    public static synchronized j2_2 d() {
        if (instance == null) {
            instance = new j2_2();
        }
        return instance;
    }

    /** Connects the settings service. */
    public void c(Context context) {
        if (f == null) {
            f = new c1_2();
        }
    }

    /** Starts the SDK: the stand-in has nothing to start. */
    public void f(Context context) {
    }
}
