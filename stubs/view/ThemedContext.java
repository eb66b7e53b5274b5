// Stand-in for androidx.appcompat.view.ContextThemeWrapper under the name
// app/support/TouchInterceptLayout calls it by; hands on to the real class.
package view;

import android.content.Context;

public class ThemedContext extends androidx.appcompat.view.ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
