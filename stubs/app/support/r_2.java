// Stand-in for androidx.appcompat.app.AppCompatDelegate's application-locales statics (appcompat
// 1.6; the 1.3 on the class path has none) under the obfuscated name BaseFragment and
// ReferenceDispatcher use (getApplicationLocales and setApplicationLocales inlined there): b() is
// the platform LocaleManager (API 33+, null below), c the locales stored below API 33, F its lock,
// a() applies the stored locales (as the default locale), a the delegate's executor. The app
// context comes from Koin, where the app declares it (androidContext).
package app.support;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class r_2 {
    public static final m0_2 a = new m0_2();
    public static j0.l_2 c = null;
    public static final Object F = new Object();

    public static Object b() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (!j0.b_2.c() || koin == null) {
            return null;
        }
        Context context = koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return Build.VERSION.SDK_INT >= 33 ? context.getSystemService(android.app.LocaleManager.class) : null;
    }

    public static void a() {
        Locale first = c == null ? null : c.a.get(0);
        if (first != null) {
            Locale.setDefault(first);
        }
    }
}
