// Stand-in for the User Messaging Platform (UMP) consent SDK (not served here) under the obfuscated
// name the first commit calls it by (ReferenceDispatcher kinds 17/18, ConsentListener, AdsActivity);
// only the called members. The consent store: b holds its preferences.
package p5;

import android.content.SharedPreferences;

public final class u_2 {
    public final SharedPreferences b;

    public u_2(SharedPreferences b) {
        this.b = b;
    }
}
