// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served here), its executors, that
// app/support/RemoteCreator (kind 3) names: f runs each task on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ys {
    public static final Executor f = Runnable::run;

    private ys() {
    }
}
