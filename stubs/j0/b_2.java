// Stand-in for androidx.core.os.BuildCompat under the obfuscated name BaseFragment and
// ReferenceDispatcher use: c() is isAtLeastT (API 33), where the platform LocaleManager keeps the
// app language.
package j0;

import android.os.Build;

public final class b_2 {
    public static boolean c() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
