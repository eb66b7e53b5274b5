// Stand-in for a Firebase Auth internal (not served here) under the obfuscated name, only named.
package com.google.android.gms.internal.firebase_auth_api;

public class j_2 {
}
