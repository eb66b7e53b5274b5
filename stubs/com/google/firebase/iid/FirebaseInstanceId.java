// Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase, not served here); only the
// members app/support/EventReceiver (kind 8) calls. j is its token store, d(task, delay) schedules
// the sync task; the stand-in schedules nothing.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    public static store.InstanceIdStore j;

    public static void d(com.google.android.gms.internal.ads.ou task, long delaySeconds) {
    }
}
