package com.google.android.material.datepicker;

// Stand-in for an obfuscated Material Components internal (not under this name in material
// 1.4.0) that androidx.activity.result.i_2 names in one merged library constructor; no member is
// called.
public class p_2 {
}
