// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served here) that the merged
// receiver app/support/EventReceiver names in its kind 6 branch; only the members it calls. The app
// never builds a kind 6 receiver. c(state) records the state code the broadcast gives.
package com.google.android.gms.internal.ads;

public class bb_2 {
    public static final int N = 0;
    public int state = N;

    public void c(int state) {
        this.state = state;
    }
}
