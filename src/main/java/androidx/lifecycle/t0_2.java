/*
 * Saves and restores the state bundles of the saved-state handles held in a u0_2, which is
 * obtained through d from an s0_2 of kind 0. saveState() merges pending restored state with each
 * handle's current bundle and clears the restored flag. b() merges the registry's restored bundle
 * into the pending state, once per save cycle.
 */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import androidx.savedstate.SavedStateRegistry;

import u5.y5_2;
import vb.k_2;

public final class t0_2 implements SavedStateRegistry.SavedStateProvider {
    /**
     * True after b() has consumed the registry's restored state; saveState() resets it.
     */
    public boolean b;
    /**
     * Pending restored state, which persists between restore and save.
     */
    public Bundle c;
    public final SavedStateRegistry a;
    public final k_2 d;

    public t0_2(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        a = savedStateRegistry;
        s0_2 viewModelProvider = new s0_2(viewModelStoreOwner, 0);
        d = new k_2(viewModelProvider);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle pendingState = this.c;
        if (pendingState != null) {
            bundle.putAll(pendingState);
        }

        // Each handle's bundle is stored under its key unless y5_2.a with Bundle.EMPTY returns
        // true for it; because putBundle writes after putAll, a handle's bundle replaces the
        // pending entry for that key.
        for (Map.Entry entry : (Set<Map.Entry>) ((u0_2) d.getValue()).d.entrySet()) {
            String key = (String) entry.getKey();
            Bundle savedState = ((p0_2) entry.getValue()).e.a();
            if (!y5_2.a(savedState, Bundle.EMPTY)) {
                bundle.putBundle(key, savedState);
            }
        }
        b = false;
        return bundle;
    }

    public final void b() {
        // Restore runs at most once until saveState() clears b.
        if (!b) {
            Bundle registryBundle = a.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");

            Bundle bundle = new Bundle();
            Bundle pendingState = this.c;
            if (pendingState != null) {
                bundle.putAll(pendingState);
            }
            // Registry data is added after the pending state, so on a duplicate key the registry's
            // value wins.
            if (registryBundle != null) {
                bundle.putAll(registryBundle);
            }
            this.c = bundle;
            b = true;
            u0_2 holder = (u0_2) d.getValue();
        }
    }
}
