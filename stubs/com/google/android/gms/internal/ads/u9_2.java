// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served here) that the merged
// receiver app/support/EventReceiver names in its kind 5 branch; only the members it calls. The app
// never builds a kind 5 receiver. K is the SDK's main-thread handler, c() its broadcast reaction.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class u9_2 {
    public static final Handler K = new Handler(Looper.getMainLooper());

    public void c() {
    }
}
