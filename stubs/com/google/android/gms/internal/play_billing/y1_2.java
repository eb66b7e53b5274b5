package com.google.android.gms.internal.play_billing;

// Stand-in for a Play Billing log entry (obfuscated name): the code, the operation and the result.
public class y1_2 {
    public final int code;
    public final int operation;
    public final Object result;

    public y1_2(int code, int operation, Object result) {
        this.code = code;
        this.operation = operation;
        this.result = result;
    }
}
