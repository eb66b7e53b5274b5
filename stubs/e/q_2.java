// Stand-in for AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales under the obfuscated
// name ReferenceDispatcher calls: sets the app locales on the platform LocaleManager.
package e;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class q_2 {
    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
