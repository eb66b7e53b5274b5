package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served here) that the merged
// class androidx.activity.result.i_2 names in its ad-signal branches; only the members it calls.
// A Clearcut log event: a is the logger, b whether it may be sent.
public final class bw0 {
    public boolean b;
    public Logger a;

    public interface Logger {
        void J2(byte[] payload) throws android.os.RemoteException;

        void B(int eventCode) throws android.os.RemoteException;

        void m(int value) throws android.os.RemoteException;

        void o2() throws android.os.RemoteException;

        void b() throws android.os.RemoteException;
    }
}
