// Stand-in for a Google Mobile Ads SDK internal (not served here) under the obfuscated name
// AdsActivity.initializeAds calls it by (MobileAds.initialize inlined there); only the called
// members. The stand-in SDK starts no ad service (its loads fill at once, no network). The SDK's executors (a: background, b: the other background pool); both run the task at once.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ms {
    public static final Executor a = Runnable::run;
    public static final Executor b = Runnable::run;
}
