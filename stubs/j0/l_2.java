// Stand-in for androidx.core.os.LocaleListCompat under the obfuscated name BaseFragment and
// ReferenceDispatcher use: a is the wrapped platform list, b the empty list, b(tags) parses a
// comma-separated list of language tags.
package j0;

import android.os.LocaleList;

public final class l_2 {
    public static final l_2 b = new l_2(new p_2(LocaleList.getEmptyLocaleList()));
    public final p_2 a;

    public l_2(p_2 a) {
        this.a = a;
    }

    public static l_2 b(String tags) {
        return new l_2(new p_2(LocaleList.forLanguageTags(tags)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a.list.equals(a.list);
    }

    @Override
    public int hashCode() {
        return a.list.hashCode();
    }
}
