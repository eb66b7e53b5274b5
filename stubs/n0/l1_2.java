// Stand-in for the User Messaging Platform (UMP) consent SDK (not served here) under the obfuscated
// name the first commit calls it by (ReferenceDispatcher kinds 17/18, ConsentListener, AdsActivity);
// only the called members. The consent information update request the loader runs: the stand-in has nothing to fetch,
// so the update succeeds at once (consent not required).
package n0;

public final class l1_2 implements Runnable {
    public final Object onSuccess;

    public l1_2(h2.m_2 loader, android.app.Activity activity, a7.e_2 parameters, Object onSuccess, Object onFailure, int kind, int flags) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        if (onSuccess instanceof a7.a_2) {
            ((a7.a_2) onSuccess).a();
        }
    }
}
