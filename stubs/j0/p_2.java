// Stand-in for androidx.core.os.LocaleListPlatformWrapper under the obfuscated name BaseFragment
// uses: get(i) is the i-th locale (null past the end), a() the language tags.
package j0;

import android.os.LocaleList;

import java.util.Locale;

public final class p_2 {
    public final LocaleList list;

    public p_2(LocaleList list) {
        this.list = list;
    }

    public Locale get(int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public String a() {
        return list.toLanguageTags();
    }
}
