// Stand-in for the User Messaging Platform (UMP) consent SDK (not served here) under the obfuscated
// name the first commit calls it by (ReferenceDispatcher kinds 17/18, ConsentListener, AdsActivity);
// only the called members. The task posted to the main thread that tells the form listener the form can't be shown,
// with its error code (0 no consent information, 1 form not ready, 2 consent not required, 3 no
// form loaded).
package p5;

public final class n_2 implements Runnable {
    public final a7.b_2 listener;
    public final int code;

    public n_2(a7.b_2 listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.a(new a7.f_2(code, "No consent form is shown"));
    }
}
