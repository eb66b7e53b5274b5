/*
 * Reacts to SharedPreferences changes: when the changed key equals one of the watched keys, it
 * posts a freshly built state to the owning PreferenceViewModel.
 */
package app.text.spans;

import android.content.SharedPreferences;

import app.rewards.PrefKey;

import u5.y5_2;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PrefKey[] keys;
    public final PreferenceViewModel owner;

    public PreferenceChangeListener(PrefKey[] keys, PreferenceViewModel owner) {
        this.keys = keys;
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        PrefKey matchedKey;
        PrefKey[] keys = this.keys;
        y5_2.h(keys, "$keys");
        PreferenceViewModel owner = this.owner;
        y5_2.h(owner, "this$0");
        int length = keys.length;
        int i = 0;
        // Linear search: the first matching key ends the loop, and no match leaves matchedKey null
        // so nothing is posted.
        while (true) {
            if (i >= length) {
                matchedKey = null;
                break;
            }
            matchedKey = keys[i];
            if (y5_2.a(matchedKey.getKey(), key)) {
                break;
            }
            i++;
        }
        if (matchedKey != null) {
            // postValue is used because the change callback may come on a thread other than main;
            // LiveData hands the value to the main thread.
            owner.postValue(owner.createState());
        }
    }
}
