// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served here), its in-process
// broadcast hub, under the name app/support/EventReceiver (kind 3) calls it by: receivers maps each
// registered receiver to its filter.
package adsutil;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.WeakHashMap;

public class LocalBroadcastHub {
    public final WeakHashMap<BroadcastReceiver, IntentFilter> receivers = new WeakHashMap<>();
}
