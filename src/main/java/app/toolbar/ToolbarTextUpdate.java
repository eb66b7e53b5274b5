package app.toolbar;

import android.text.SpannableStringBuilder;

import com.kk.wellevia.ui.views.AppToolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A frame of the toolbar tips counter animation: the counter shows the animated text. variant 2 is
 * the gain animation, 5 the spend animation; both show the frame the same way.
 */
public final class ToolbarTextUpdate implements Function1 {
    public final AppToolbar toolbar;
    public final SpannableStringBuilder text;
    public final int variant;

    public ToolbarTextUpdate(AppToolbar toolbar, SpannableStringBuilder text, int variant) {
        this.toolbar = toolbar;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object frame) {
        toolbar.binding.label.setText((CharSequence) frame);
        return Unit.INSTANCE;
    }
}
