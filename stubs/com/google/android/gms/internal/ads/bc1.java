package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served here) that the merged
// class androidx.activity.result.i_2 names in its ad-signal branches; only the members it calls.
public final class bc1 implements java.util.Comparator<Object> {
    public bc1(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
