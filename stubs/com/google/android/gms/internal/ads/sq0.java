// Stand-in for an obfuscated internal of the media player bundled in the Google Mobile Ads SDK (not
// served here): the short-lived telephony callback app/support/EventReceiver (kind 7) registers for
// its network-type observer. It reports nothing further here.
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;

public class sq0 extends TelephonyCallback {
    public final xr0 observer;

    public sq0(xr0 observer) {
        this.observer = observer;
    }
}
