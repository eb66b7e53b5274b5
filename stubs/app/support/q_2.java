// Stand-in for AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales under the obfuscated
// name BaseFragment calls: the app locales the platform LocaleManager (r_2.b()) keeps.
package app.support;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class q_2 {
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
