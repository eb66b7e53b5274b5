package com.google.android.gms.internal.measurement;

// Stand-in for two Play Billing internals the first commit's inlined billing code calls by this
// obfuscated name: the ProductDetailsParams builder (b = product details, c = offer token) and the
// billing client's logger (n, p take a log entry). The logger records nothing. Also Play Games
// Services v2's SnapshotsClient.commitAndClose call (kind 24: b the snapshot, c the metadata
// change), handed to x7.c_2.E.
public class l3_2 {
    public Object b;
    public Object c;

    public l3_2(androidx.activity.h_2 unused) {
    }

    public l3_2(int kind, Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    public void n(Object logEntry) {
    }

    public void p(Object logEntry) {
    }
}
