// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase, not served here); only the
// member app/support/EventReceiver (kind 9) calls: b(task, delay) schedules the sync task; the
// stand-in schedules nothing.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static void b(com.google.android.gms.internal.ads.ou task, long delaySeconds) {
    }
}
