/*
 * One-argument callback that drives the text of the toolbar's accent text view. Modes 0, 1, 3 and
 * 4 set the view to the text captured at construction. Mode 2 and modes above 4 set the view to
 * the incoming builder and start TextAnimator.animateSegments over the captured text, using one
 * TextAndScaleAnimationTask and a 24 dp size. They also pass two follow-up callbacks of this class
 * that capture the incoming builder, so either follow-up puts that builder back on the view.
 */
package app.ui.effects;

import android.text.SpannableStringBuilder;

import app.collections.Lambda;
import app.dimens.DimensionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.text.animation.TextAnimator;
import app.text.spans.TextAndScaleAnimationTask;

import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.AppToolbar;

public final class ToolbarTextReveal extends Lambda implements Function1 {
    public final int mode;
    public final AppToolbar toolbar;
    public final SpannableStringBuilder text;

    public ToolbarTextReveal(AppToolbar toolbar, SpannableStringBuilder text, int mode) {
        super(1);
        this.mode = mode;
        this.toolbar = toolbar;
        this.text = text;
    }

    public final void onText(SpannableStringBuilder builder) {
        switch (mode) {
            case 0:
            case 1:
            case 3:
            case 4:
                // In follow-up instances, text is the builder from the call that created them; for
                // example, mode 2 invoked with builder B creates modes 0 and 1 holding B, and they
                // restore B.
                toolbar.binding.accentColor.setText(text);
                return;
            case 2: {
                toolbar.binding.accentColor.setText(builder);
                int size = DimensionUtils.dpToPx(24);
                TextAndScaleAnimationTask[] tasks = new TextAndScaleAnimationTask[1];
                String s = text.toString();
                int color = toolbar.getContext().getColor(R.color.s_color);
                int accentColor = toolbar.getContext().getColor(R.color.shop_button_accent_color);
                // The task spans the whole captured string, with s_color, the shop accent colour
                // and 1.2F against 1.0F; the default branch differs only in u_color, 0.8F and
                // follow-up modes 3 and 4.
                tasks[0] = new TextAndScaleAnimationTask(s, color, accentColor, 1.2F, 1.0F);
                TextAnimator.animateSegments(text, size, tasks, new ToolbarTextReveal(toolbar, builder, 0),
                        new ToolbarTextReveal(toolbar, builder, 1));
                return;
            }
            default: {
                toolbar.binding.accentColor.setText(builder);
                int size = DimensionUtils.dpToPx(24);
                TextAndScaleAnimationTask[] tasks = new TextAndScaleAnimationTask[1];
                String s = text.toString();
                int color = toolbar.getContext().getColor(R.color.u_color);
                int accentColor = toolbar.getContext().getColor(R.color.shop_button_accent_color);
                tasks[0] = new TextAndScaleAnimationTask(s, color, accentColor, 0.8F, 1.0F);
                TextAnimator.animateSegments(text, size, tasks, new ToolbarTextReveal(toolbar, builder, 3),
                        new ToolbarTextReveal(toolbar, builder, 4));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p) {
        // The argument must be a SpannableStringBuilder or null; any other type fails this cast.
        onText((SpannableStringBuilder) p);
        return Unit.INSTANCE;
    }
}
