package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served here) that the merged
// class androidx.activity.result.i_2 names in its ad-signal branches; only the members it calls.
// A Base64 byte sink: c is the stream written to, toString() the Base64 text so far.
public final class k00 {
    private final java.io.ByteArrayOutputStream bytes;
    public final Object c;

    /** The merged class app/support/RemoteCreator builds it as a future callback (value, error). */
    public k00(Object callback, Object errorCallback, int kind, int unused) {
        this(0);
    }

    public k00(int capacity) {
        bytes = new java.io.ByteArrayOutputStream(capacity);
        c = new android.util.Base64OutputStream(bytes, android.util.Base64.NO_WRAP | android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING);
    }

    @Override
    public String toString() {
        try {
            ((android.util.Base64OutputStream) c).flush();
        } catch (java.io.IOException ignored) {
        }
        return bytes.toString();
    }
}
