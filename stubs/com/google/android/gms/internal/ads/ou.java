// Stand-in for an obfuscated Firebase internal (not served here), the background sync task that
// app/support/EventReceiver (kinds 8 and 9) waits on for connectivity; only the called members. The
// app never builds those kinds. a() is its context, b() whether the device is connected, d the
// Firebase instance it syncs.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ou {
    public final Context context;
    public Object d;

    public ou(Context context, Object d) {
        this.context = context;
        this.d = d;
    }

    public Context a() {
        return context;
    }

    public boolean b() {
        return false;
    }
}
