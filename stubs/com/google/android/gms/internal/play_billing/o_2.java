package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

// Stand-in for Play Billing's internal logging helper (obfuscated name): d/e/f log under the tag,
// a and c read the response code and debug message of a result bundle.
public final class o_2 {
    private o_2() {
    }

    public static int a(Bundle bundle, String tag) {
        // 6 is the library's ERROR code, used when a result has no code.
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE", 6);
    }

    public static String c(Bundle bundle, String tag) {
        return bundle == null ? "" : String.valueOf(bundle.getString("DEBUG_MESSAGE", ""));
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
