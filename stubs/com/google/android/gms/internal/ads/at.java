// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served here), its settable future,
// that the merged class app/support/RemoteCreator (kind 3) holds; only the called members. The app
// never builds that kind. c(e) fails the future with e.
package com.google.android.gms.internal.ads;

public class at {
    public Throwable failure;

    public boolean c(Throwable failure) {
        if (this.failure != null) {
            return false;
        }
        this.failure = failure;
        return true;
    }
}
