// Stand-in for the User Messaging Platform (UMP) consent SDK (not served here) under the obfuscated
// name the first commit calls it by (ReferenceDispatcher kinds 17/18, ConsentListener, AdsActivity);
// only the called members. UserMessagingPlatform's component holder: m provides the ConsentInformation, f the form loader.
package p5;

import android.content.Context;

public final class c_2 {
    private static c_2 instance;
    public final r0_2 m;
    public final r0_2 f;

    private c_2(Context context) {
        v0_2 information = new v0_2(context);
        o_2 forms = new o_2();
        this.m = new r0_2(information);
        this.f = new r0_2(forms);
    }

    public static synchronized c_2 a(Context context) {
        if (instance == null) {
            instance = new c_2(context.getApplicationContext());
        }
        return instance;
    }
}
