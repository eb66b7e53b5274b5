package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served here) that the merged
// class androidx.activity.result.i_2 names in its ad-signal branches; only the members it calls.
// A string hasher of the given capacity.
public class nb_2 extends kb_2 {
    public nb_2(int capacity) {
    }
}
