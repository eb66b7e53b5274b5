package androidx.activity;

import android.os.Build;
import android.os.Bundle;

import game.progress.GameProgress;

/**
 * Reads the two saved games SavedGameConflictDialog is opened with through the typed
 * Bundle.getParcelable of API 33 (the untyped form is deprecated there).
 */
public final class ParcelableReader {

    private ParcelableReader() {
    }

    public static GameProgress getLocalGame(Bundle extras) {
        return read(extras, "LocalGame");
    }

    public static GameProgress getRemoteGame(Bundle extras) {
        return read(extras, "RemoteGame");
    }

    private static GameProgress read(Bundle extras, String key) {
        if (Build.VERSION.SDK_INT >= 33) {
            return extras.getParcelable(key, GameProgress.class);
        }
        return extras.getParcelable(key);
    }
}
