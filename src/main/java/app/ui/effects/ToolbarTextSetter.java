/*
 * One-argument callback that puts the SpannableStringBuilder it receives onto the toolbar's accent
 * text view and returns Unit. Both modes make the same call. An argument of any other type fails
 * the cast with ClassCastException.
 */
package app.ui.effects;

import android.text.SpannableStringBuilder;

import app.collections.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.kk.wellevia.ui.views.AppToolbar;

public final class ToolbarTextSetter extends Lambda implements Function1 {
    public final int mode;
    public final AppToolbar toolbar;

    public ToolbarTextSetter(AppToolbar toolbar, int mode) {
        super(1);
        this.mode = mode;
        this.toolbar = toolbar;
    }

    @Override
    public final Object invoke(Object p) {
        SpannableStringBuilder builder = (SpannableStringBuilder) p;
        switch (mode) {
            case 0:
                toolbar.binding.accentColor.setText(builder);
                return Unit.INSTANCE;
            default:
                toolbar.binding.accentColor.setText(builder);
                return Unit.INSTANCE;
        }
    }
}
