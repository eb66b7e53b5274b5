package androidx.activity;

// Stand-in for an obfuscated merged Runnable of the User Messaging Platform (consent) library, not
// served here: ReferenceDispatcher posts (formLoader, 27) to load the next consent form after one
// was shown. The consent stand-in has no form to load, so it does nothing.
public final class k_2 implements Runnable {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
