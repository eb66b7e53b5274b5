// Stand-in for an obfuscated internal of the media player bundled in the Google Mobile Ads SDK (not
// served here), its network-type observer, that app/support/EventReceiver (kind 7) reports to; only
// the called members. The app never builds a kind 7 receiver. f(type, observer) stores the type.
package com.google.android.gms.internal.ads;

public class xr0 {
    public int networkType;

    public static void f(int networkType, xr0 observer) {
        observer.networkType = networkType;
    }
}
