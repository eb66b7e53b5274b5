// Stand-in for the API 29 outline the minifier placed under this obfuscated name in the ads
// package: e() = VibrationEffect.createPredefined(EFFECT_TICK), HapticsController's tick effect
// (its siblings in app.text.spans.VibrationUtils create the predefined effects 1 and 5).
package com.google.android.gms.internal.ads;

import android.os.VibrationEffect;

public final class qo1 {
    private qo1() {
    }

    public static VibrationEffect e() {
        // 2 is VibrationEffect.EFFECT_TICK.
        return VibrationEffect.createPredefined(2);
    }
}
