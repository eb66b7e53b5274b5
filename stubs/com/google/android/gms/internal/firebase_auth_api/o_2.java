// Stand-in for a Firebase Auth internal (not served here) under the obfuscated name the merged
// code of app.billing.purchase.PurchaseRepository implements: a result callback, zza the failure
// and zzb the success.
package com.google.android.gms.internal.firebase_auth_api;

public interface o_2 {
    void zza(String message);

    void zzb(Object result);
}
