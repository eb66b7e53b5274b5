// Stand-in for AppCompatDelegate.Api24Impl.localeListForLanguageTags under the obfuscated name
// ReferenceDispatcher calls.
package e;

import android.os.LocaleList;

public final class p_2 {
    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
