// Stand-in for the User Messaging Platform (UMP) consent SDK (not served here) under the obfuscated
// name the first commit calls it by (ReferenceDispatcher kinds 17/18, ConsentListener, AdsActivity);
// only the called members. ConsentInformation. The stand-in's consent is not required and ads may be requested
// (canRequestAds a() is true); the stored "consent_status" is read from the app's default
// preferences, as UMP keeps it there.
package p5;

import android.content.Context;

public final class v0_2 {
    public final u_2 a;
    public final h2.m_2 b = new h2.m_2();
    public final w_2 c = new w_2();
    public final Object d = new Object();
    public boolean f;
    public a7.e_2 h;
    public boolean retrying;

    public v0_2(Context context) {
        this.a = new u_2(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }

    /** canRequestAds. */
    public boolean a() {
        return true;
    }

    /** getConsentStatus. */
    public a7.d_2 b() {
        return a7.d_2.NOT_REQUIRED;
    }

    /** Marks a retry of the update as in progress. */
    public void c(boolean inProgress) {
        retrying = inProgress;
    }

    /** Whether requestConsentInfoUpdate has been called. */
    public boolean d() {
        synchronized (d) {
            return f;
        }
    }

    /** Whether a retry of the update is in progress. */
    public boolean e() {
        return retrying;
    }
}
