// Stand-in for Firebase Instance ID's token store (Firebase, not served here) under the name
// app/support/EventReceiver (kind 8) calls it by; only named there.
package store;

public class InstanceIdStore {
}
