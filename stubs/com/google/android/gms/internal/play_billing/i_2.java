package com.google.android.gms.internal.play_billing;

import java.util.Collections;

// Stand-in for Play Billing's internal empty immutable list (obfuscated name): e is the empty list.
public class i_2 extends e_2 {
    public static final e_2 e = new e_2(Collections.emptyList());

    public i_2() {
        super(Collections.emptyList());
    }
}
