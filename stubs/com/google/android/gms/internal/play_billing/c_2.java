package com.google.android.gms.internal.play_billing;

// Stand-in for Play Billing's internal immutable-list factory (obfuscated name), only named.
public class c_2 {
}
