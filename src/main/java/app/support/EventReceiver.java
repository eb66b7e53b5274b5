/*
 * One BroadcastReceiver class serves many unrelated listeners: kind is fixed at construction and
 * picks the branch onReceive runs and the type target is cast to, so a mismatched pair fails with
 * ClassCastException on the first broadcast. Many branches filter on the intent's action, turn it
 * into a state value and hand it to a callback or setter on target. Kinds 8 and 9 fire once:
 * registerConnectivityReceiver subscribes them to connectivity changes, and the first broadcast
 * that finds their task ready starts a sync, unregisters the receiver and clears target. Kind 7
 * classifies the active network into a numeric code for an xr0 observer.
 */
package app.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.gms.internal.ads.bb_2;
import com.google.android.gms.internal.ads.ou;
import com.google.android.gms.internal.ads.sq0;
import com.google.android.gms.internal.ads.u9_2;
import com.google.android.gms.internal.ads.vw0;
import com.google.android.gms.internal.ads.xr0;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import adsutil.LocalBroadcastHub;
import adsutil.ScreenStateTracker;
import app.sensor.ContextCallbackHolder;
import app.sensor.IntentReceiverHolder;
import app.sensor.ReceiverHolder;
import app.sensor.ReceiverRegistration;
import app.sensor.ReceiverSetup;
import app.puzzle.state.EmptyStateD;
import app.puzzle.state.FlagStateA;
import app.puzzle.state.ClickState;
import app.puzzle.state.NoClickState;
import app.puzzle.state.ScreenOnState;
import app.puzzle.state.FloatStateA;
import kotlin.jvm.internal.Intrinsics;
import logging.LogHub;
import store.InstanceIdStore;
import tracker.BroadcastTracker;
import tracker.NetworkTracker;

// Broadcast receiver whose behaviour is chosen by kind.
public final class EventReceiver extends BroadcastReceiver {
    /**
     * Picks the onReceive branch (0 to 13, with any other value taking the screen on/off branch).
     * In registerConnectivityReceiver it separates 8 from everything else.
     */
    public final int kind;
    /**
     * Not final because kinds 8 and 9 set it to null after their one-time sync, which makes later
     * broadcasts to that instance do nothing.
     */
    public Object target;

    /**
     * The three constructors store the same two fields and differ only in parameter order and
     * declared type.
     */
    public EventReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            // Forwards each broadcast to the owning RemoteCreator with no action check;
            // RemoteCreator.registerReceiver registers this kind with its getIntentFilter filter,
            // so the filtering is done at registration.
            case 0:
                ((RemoteCreator) target).onEvent();
                break;
            case 1:
                // A null intent is ignored; otherwise the whole intent goes to the tracker
                // unchanged.
                if (intent != null) {
                    ((BroadcastTracker) target).onBroadcastReceive(intent);
                    break;
                }
                break;
            case 2:
                // Only the connectivity-change action triggers a refresh, and the new state comes
                // from readState, not from the intent's extras.
                if (intent != null && intent.getAction() != null && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    LogHub.get().debug(NetworkTracker.TAG, "Network broadcast received");
                    NetworkTracker networkTracker = (NetworkTracker) target;
                    networkTracker.setState(networkTracker.readState());
                    break;
                }
                break;
            case 3:
                // Holding the hub's lock keeps other threads that also lock the hub from changing
                // hub.receivers while matches are collected and called.
                LocalBroadcastHub hub = (LocalBroadcastHub) target;
                synchronized (hub) {
                    // Matches are copied into a list first, so a receiver that registers or
                    // unregisters with the hub from inside onReceive changes the map only after
                    // iteration over it has ended. Receivers are called in the map's iteration
                    // order.
                    ArrayList matches = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) hub.receivers).entrySet()) {
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            matches.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = matches.size();
                    int i = 0;
                    while (i < size) {
                        ((BroadcastReceiver) matches.get(i)).onReceive(context, intent);
                        i++;
                    }
                }
                break;
            case 4:
                // USER_PRESENT sets userPresent and SCREEN_OFF clears it; any other action leaves
                // it unchanged, so the flag stays false from screen off until the next
                // USER_PRESENT.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((ScreenStateTracker) target).userPresent = true;
                    break;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((ScreenStateTracker) target).userPresent = false;
                    break;
                }
                break;
            // Kinds 5 and 6 ignore the intent and only call into target: c() for kind 5, c(3) for
            // kind 6.
            case 5:
                u9_2 callbackOwner = (u9_2) target;
                Handler handler = u9_2.K;
                callbackOwner.c();
                break;
            case 6:
                bb_2 stateOwner = (bb_2) target;
                int stateCode = bb_2.N;
                stateOwner.c(3);
                break;
            case 7:
                // Classifies the current network into a code passed to xr0.f together with target,
                // ignoring the intent's contents. Starting from 3, each outcome leaves the labeled
                // block early with its code, and falling out of the block's end sets 0.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Maps the active network to the observer's network type code.
                int networkType = 3;
                resolved: {
                    // A missing ConnectivityManager skips straight to code 0 at the end of the
                    // block.
                    if (connectivityManager != null) {
                        NetworkInfo activeNetworkInfo;
                        try {
                            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        } catch (SecurityException e) {
                            networkType = 0;
                            break resolved;
                        }
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                            break resolved;
                        }
                        // ConnectivityManager type Wi-Fi (1) gives 2, WiMAX (6) gives 5, Ethernet
                        // (9) gives 7 and any other unlisted type gives 8. Mobile types 0, 4 and 5
                        // fall through to the subtype check below.
                        int type = activeNetworkInfo.getType();
                        if (type != 0) {
                            if (type == 1) {
                                networkType = 2;
                                break resolved;
                            }
                            if (type != 4 && type != 5) {
                                if (type != 6) {
                                    if (type != 9) {
                                        networkType = 8;
                                        break resolved;
                                    }
                                    networkType = 7;
                                    break resolved;
                                }
                                networkType = 5;
                                break resolved;
                            }
                        }
                        // Subtypes 1 and 2 keep the starting 3, the listed mid-range subtypes give
                        // 4, 13 gives 5 and 18 gives 2, and any unlisted subtype, such as 16 or
                        // 19, gives 6. Example: type 0 with subtype 13 yields 5 and can enter the
                        // telephony path below.
                        switch (activeNetworkInfo.getSubtype()) {
                            case 1:
                            case 2:
                                break resolved;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                networkType = 4;
                                break resolved;
                            case 13:
                                networkType = 5;
                                break resolved;
                            case 18:
                                networkType = 2;
                                break resolved;
                            case 20:
                                // Subtype 20 gives 9 only when vw0.a is at least 29; below that
                                // the plain break leaves only the switch, and the code becomes 0.
                                if (vw0.a >= 29) {
                                    networkType = 9;
                                    break resolved;
                                }
                                break;
                            default:
                                networkType = 6;
                                break resolved;
                        }
                    }
                    networkType = 0;
                }
                // A code of 5 with vw0.a of at least 31 is not reported directly: a
                // TelephonyCallback built from the observer is registered and at once
                // unregistered, and the method returns without calling xr0.f itself.
                if (vw0.a >= 31 && networkType == 5) {
                    xr0 observer = (xr0) target;
                    fallback: {
                        TelephonyManager telephonyManager;
                        try {
                            telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        } catch (RuntimeException e) {
                            break fallback;
                        }
                        telephonyManager.getClass();
                        try {
                            sq0 callback = new sq0(observer);
                            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                            telephonyManager.unregisterTelephonyCallback(callback);
                            return;
                        } catch (RuntimeException e) {
                        }
                    }
                    // Reached when the telephony service lookup, or registering or unregistering
                    // the callback, throws a RuntimeException; code 5 is then reported directly.
                    xr0.f(5, observer);
                } else {
                    xr0.f(networkType, (xr0) target);
                }
                break;
            case 8:
                // Runs only while target is non-null and its b() returns true. It then starts
                // FirebaseInstanceId's sync with a zero delay, unregisters this receiver from the
                // context returned by a() and clears target. A broadcast that arrives while b() is
                // false leaves the receiver registered for the next change.
                ou syncTask = (ou) target;
                if (syncTask != null && syncTask.b()) {
                    InstanceIdStore store = FirebaseInstanceId.j;
                    // Logs only when the FirebaseInstanceId tag is loggable at DEBUG (3).
                    if (Log.isLoggable("FirebaseInstanceId", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseInstanceId", 3))) {
                        Log.d("FirebaseInstanceId", "Connectivity changed. Starting background sync.");
                    }
                    ou syncTask2 = (ou) target;
                    FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) syncTask2.d;
                    firebaseInstanceId.getClass();
                    FirebaseInstanceId.d(syncTask2, 0L);
                    ((ou) target).a().unregisterReceiver(this);
                    // With target cleared, any broadcast still queued for this instance fails the
                    // null check above.
                    target = null;
                    break;
                }
                break;
            case 9:
                ou messagingTask = (ou) target;
                // Same one-shot sequence as kind 8, using FirebaseMessaging's tag and its b sync
                // entry point.
                if (messagingTask != null && messagingTask.b()) {
                    if (Log.isLoggable("FirebaseMessaging", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    ou messagingTask2 = (ou) target;
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) messagingTask2.d;
                    firebaseMessaging.getClass();
                    FirebaseMessaging.b(messagingTask2, 0L);
                    ((ou) target).a().unregisterReceiver(this);
                    target = null;
                    break;
                }
                break;
            case 10:
                if (intent != null) {
                    String action = intent.getAction();
                    // The hash comparison is a cheap pre-check that skips equals for most other
                    // actions; equals still confirms the match. Any other action, or a null
                    // intent, produces no callback.
                    if (action != null && action.hashCode() == -1538406691 && action.equals("android.intent.action.BATTERY_CHANGED")) {
                        ContextCallbackHolder contextCallbackHolder = (ContextCallbackHolder) target;
                        // Kind 10 reports only that a battery broadcast arrived; no extras are
                        // read.
                        EmptyStateD batteryChangedState = new EmptyStateD();
                        contextCallbackHolder.getClass();
                        contextCallbackHolder.callback.invoke(batteryChangedState);
                        break;
                    }
                }
                break;
            case 11:
                if (intent != null) {
                    String action2 = intent.getAction();
                    if (action2 != null && action2.hashCode() == -1538406691 && action2.equals("android.intent.action.BATTERY_CHANGED")) {
                        // The battery temperature extra is in tenths of a degree: 315 becomes
                        // 31.5f, and a missing extra gives 0.0f. The value is stored on the
                        // registration before the callback sees it.
                        int intExtra = intent.getIntExtra("temperature", 0);
                        ReceiverRegistration receiverRegistration = (ReceiverRegistration) target;
                        FloatStateA temperatureState = new FloatStateA(((float) intExtra) / 10.0f);
                        receiverRegistration.state = temperatureState;
                        receiverRegistration.callback.invoke(temperatureState);
                        break;
                    }
                }
                break;
            case 12:
                if (intent != null && Intrinsics.areEqual(intent.getAction(), "android.bluetooth.adapter.action.STATE_CHANGED")) {
                    // BluetoothAdapter states 10 (off) and 12 (on) map to false and true;
                    // transitional states and the -1 default for a missing extra produce no
                    // callback.
                    int intExtra2 = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
                    if (intExtra2 != 10) {
                        if (intExtra2 == 12) {
                            ReceiverHolder receiverHolder = (ReceiverHolder) target;
                            FlagStateA bluetoothState = new FlagStateA(true);
                            receiverHolder.getClass();
                            receiverHolder.callback.invoke(bluetoothState);
                            break;
                        }
                    } else {
                        ReceiverHolder receiverHolder2 = (ReceiverHolder) target;
                        FlagStateA bluetoothState2 = new FlagStateA(false);
                        receiverHolder2.getClass();
                        receiverHolder2.callback.invoke(bluetoothState2);
                        break;
                    }
                }
                break;
            case 13:
                // Unlike the other callback kinds, this one reports every broadcast: CLICK_EVENT
                // gives a ClickState, and anything else, even a null intent, gives a NoClickState.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "CLICK_EVENT")) {
                    IntentReceiverHolder holder = (IntentReceiverHolder) this.target;
                    ClickState clickState = new ClickState();
                    holder.getClass();
                    holder.callback.invoke(clickState);
                    break;
                } else {
                    IntentReceiverHolder holder2 = (IntentReceiverHolder) this.target;
                    NoClickState noClickState = new NoClickState();
                    holder2.getClass();
                    holder2.callback.invoke(noClickState);
                    break;
                }
            default:
                if (intent != null) {
                    String action3 = intent.getAction();
                    if (action3 != null) {
                        // Switches on the action's hash first, then confirms with equals:
                        // SCREEN_ON stores and reports true, SCREEN_OFF stores and reports false,
                        // and other actions are ignored.
                        int hashCode = action3.hashCode();
                        if (hashCode != -2128145023) {
                            if (hashCode == -1454123155 && action3.equals("android.intent.action.SCREEN_ON")) {
                                ReceiverSetup receiverSetup = (ReceiverSetup) target;
                                ScreenOnState screenOnState = new ScreenOnState(true);
                                receiverSetup.state = screenOnState;
                                receiverSetup.callback.invoke(screenOnState);
                                break;
                            }
                        } else if (action3.equals("android.intent.action.SCREEN_OFF")) {
                            ReceiverSetup receiverSetup2 = (ReceiverSetup) target;
                            ScreenOnState screenOnState2 = new ScreenOnState(false);
                            receiverSetup2.state = screenOnState2;
                            receiverSetup2.callback.invoke(screenOnState2);
                            break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Subscribes this receiver to connectivity-change broadcasts on the context from target's a();
     * kind 8 logs under the FirebaseInstanceId tag and every other kind under FirebaseMessaging.
     * It must run before onReceive cases 8 and 9 can fire, and those cases undo it with
     * unregisterReceiver after one successful sync.
     */
    public final void registerConnectivityReceiver() {
        switch (kind) {
            case 8:
                InstanceIdStore store = FirebaseInstanceId.j;
                if (Log.isLoggable("FirebaseInstanceId", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseInstanceId", 3))) {
                    Log.d("FirebaseInstanceId", "Connectivity change received registered");
                }
                ((ou) target).a().registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                return;
            default:
                if (Log.isLoggable("FirebaseMessaging", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
                    Log.d("FirebaseMessaging", "Connectivity change received registered");
                }
                ((ou) this.target).a().registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                return;
        }
    }

    public EventReceiver(int kind, Runnable target) {
        this.kind = kind;
        this.target = target;
    }

    public EventReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
