// Stand-in for the User Messaging Platform (UMP) consent SDK (not served here) under the obfuscated
// name the first commit calls it by (ReferenceDispatcher kinds 17/18, ConsentListener, AdsActivity);
// only the called members. ConsentForm: show(activity, listener). The stand-in shows nothing and reports it closed.
package p5;

import android.app.Activity;

public final class j_2 {
    public void a(Activity activity, a7.b_2 listener) {
        listener.a(null);
    }
}
