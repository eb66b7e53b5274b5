// Stand-in for an obfuscated internal of the media player bundled in the Google Mobile Ads SDK (not
// served here) that app/support/EventReceiver (kind 7) reads: a is the device's API level.
package com.google.android.gms.internal.ads;

public final class vw0 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private vw0() {
    }
}
