package app.toolbar;

import com.kk.wellevia.ui.views.AppToolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * End of the toolbar tips counter animation: the counter shows the plain number again. variant 0
 * ends the gain animation, 1 the spend animation.
 */
public final class ToolbarAnimationEnd implements Function1 {
    public final AppToolbar toolbar;
    public final int variant;

    public ToolbarAnimationEnd(AppToolbar toolbar, int variant) {
        this.toolbar = toolbar;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object text) {
        toolbar.binding.label.setText(text.toString());
        return Unit.INSTANCE;
    }
}
