package com.google.android.gms.internal.measurement;

// Stand-in for two Play Billing internals the first commit's inlined billing code calls by this
// obfuscated name: the ProductDetailsParams builder (b = product details, c = offer token) and the
// billing client's logger (n, p take a log entry). The logger records nothing.
public class l3_2 {
    public Object b;
    public Object c;

    public l3_2(androidx.activity.h_2 unused) {
    }

    public void n(Object logEntry) {
    }

    public void p(Object logEntry) {
    }
}
