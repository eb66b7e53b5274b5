/*
 * Drives a chain of color animations over one SpannableStringBuilder shown in a text view.
 * Invoking it shows the given builder, then calls SpanUtils.animateTextColors on the stored
 * builder with per-letter color tasks, an AnimatorUpdateAdapter around callback, a TextViewSetter
 * for the view and a final function holding the next step. Each step passes on the same view,
 * builder, context, callback and onEnd with its mode lowered by one. Starting at mode 4 therefore
 * runs five steps (4, 3, 2, 1 and 0), and step 0 hands onEnd to a HeaderClickAction.
 */
package app.text.spans;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.appcompat.widget.AppCompatTextView;

import com.kk.wellevia.R;

import app.text.SpanUtils;
import app.ui.dailyreward.HeaderClickAction;
import kotlin.jvm.functions.Function1;
import app.collections.Lambda;
import app.util.Intrinsics;
import kotlin.Unit;

public final class ColorSpanAnimationFunction extends Lambda implements Function1 {
    /**
     * Receives each ValueAnimator through the AnimatorUpdateAdapter built in every step.
     */
    public final Function1 callback;
    public final SpannableStringBuilder builder;
    public final Context context;
    public final int mode;
    public final AppCompatTextView textView;
    /**
     * Passed unchanged down the chain and used only by step 0, where it is wrapped in
     * HeaderClickAction with mode 2.
     */
    public final kotlin.jvm.functions.Function0 onEnd;

    /**
     * The first function argument becomes callback, the second becomes onEnd, and mode comes last.
     */
    public ColorSpanAnimationFunction(AppCompatTextView appCompatTextView, SpannableStringBuilder spannableStringBuilder, Context context, Function1 function1, kotlin.jvm.functions.Function0 callback, int i) {
        super(1);
        this.mode = i;
        this.textView = appCompatTextView;
        this.builder = spannableStringBuilder;
        this.context = context;
        this.callback = function1;
        this.onEnd = callback;
    }

    // Each step shows the text, then starts the next color step; step 0 is the last one.
    public final void animateColors(SpannableStringBuilder spannableStringBuilder) {
        // The argument is only displayed; the spans that get animated always come from the builder
        // field. Any mode of 4 or more, or below 0, takes the default branch.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(spannableStringBuilder, "it");
                this.textView.setText(spannableStringBuilder);
                Function1 function15 = this.callback;
                AppCompatTextView appCompatTextView5 = this.textView;
                SpannableStringBuilder spannableStringBuilder6 = this.builder;
                Context context5 = this.context;
                // Last step: fades in "a" and "u" from color int 0, which is fully transparent as
                // ARGB, to their resource colors.
                SpanUtils.animateTextColors(spannableStringBuilder6, new TextAnimationTask[]{new TextAnimationTask("a", 0, context5.getColor(R.color.a_color)), new TextAnimationTask("u", 0, context5.getColor(R.color.u_color))}, 500L, 0L, new AnimatorUpdateAdapter(function15, 5), new TextViewSetter(appCompatTextView5, 5), new HeaderClickAction(this.onEnd, 2));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(spannableStringBuilder, "it");
                this.textView.setText(spannableStringBuilder);
                Function1 function1 = this.callback;
                AppCompatTextView appCompatTextView = this.textView;
                SpannableStringBuilder spannableStringBuilder2 = this.builder;
                Context context = this.context;
                // Brings "b", "r", "s" and "d" up from 0 while "a" and "u" go from their colors to
                // 0, then continues at step 0.
                SpanUtils.animateTextColors(spannableStringBuilder2, new TextAnimationTask[]{new TextAnimationTask("b", 0, context.getColor(R.color.b_color)), new TextAnimationTask("r", 0, context.getColor(R.color.r_color)), new TextAnimationTask("s", 0, context.getColor(R.color.s_color)), new TextAnimationTask("d", 0, context.getColor(R.color.d_color)), new TextAnimationTask("a", context.getColor(R.color.a_color), 0), new TextAnimationTask("u", context.getColor(R.color.u_color), 0)}, 500L, 0L, new AnimatorUpdateAdapter(function1, 4), new TextViewSetter(appCompatTextView, 4), new ColorSpanAnimationFunction(appCompatTextView, spannableStringBuilder2, context, function1, this.onEnd, 0));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(spannableStringBuilder, "it");
                this.textView.setText(spannableStringBuilder);
                Function1 function12 = this.callback;
                AppCompatTextView appCompatTextView2 = this.textView;
                SpannableStringBuilder spannableStringBuilder3 = this.builder;
                Context context2 = this.context;
                // Takes "b" and "r" back to 0 and brings "a" and "u" up to their colors, then
                // continues at step 1.
                SpanUtils.animateTextColors(spannableStringBuilder3, new TextAnimationTask[]{new TextAnimationTask("b", context2.getColor(R.color.b_color), 0), new TextAnimationTask("r", context2.getColor(R.color.r_color), 0), new TextAnimationTask("a", 0, context2.getColor(R.color.a_color)), new TextAnimationTask("u", 0, context2.getColor(R.color.u_color))}, 500L, 0L, new AnimatorUpdateAdapter(function12, 3), new TextViewSetter(appCompatTextView2, 3), new ColorSpanAnimationFunction(appCompatTextView2, spannableStringBuilder3, context2, function12, this.onEnd, 1));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(spannableStringBuilder, "it");
                this.textView.setText(spannableStringBuilder);
                Function1 function13 = this.callback;
                AppCompatTextView appCompatTextView3 = this.textView;
                SpannableStringBuilder spannableStringBuilder4 = this.builder;
                Context context3 = this.context;
                // Takes "a" to 0 and brings "b" and "r" up, then continues at step 2.
                SpanUtils.animateTextColors(spannableStringBuilder4, new TextAnimationTask[]{new TextAnimationTask("a", context3.getColor(R.color.a_color), 0), new TextAnimationTask("b", 0, context3.getColor(R.color.b_color)), new TextAnimationTask("r", 0, context3.getColor(R.color.r_color))}, 500L, 0L, new AnimatorUpdateAdapter(function13, 2), new TextViewSetter(appCompatTextView3, 2), new ColorSpanAnimationFunction(appCompatTextView3, spannableStringBuilder4, context3, function13, this.onEnd, 2));
                return;
            default:
                Intrinsics.checkNotNullParameter(spannableStringBuilder, "it");
                this.textView.setText(spannableStringBuilder);
                Function1 function14 = this.callback;
                AppCompatTextView appCompatTextView4 = this.textView;
                SpannableStringBuilder spannableStringBuilder5 = this.builder;
                Context context4 = this.context;
                // First step of a full run: takes "d" from its color to 0 and brings "a" up from
                // 0, then continues at step 3. The values 500 and 0 are the two long arguments
                // that every step passes.
                SpanUtils.animateTextColors(spannableStringBuilder5, new TextAnimationTask[]{new TextAnimationTask("d", context4.getColor(R.color.d_color), 0), new TextAnimationTask("a", 0, context4.getColor(R.color.a_color))}, 500L, 0L, new AnimatorUpdateAdapter(function14, 1), new TextViewSetter(appCompatTextView4, 1), new ColorSpanAnimationFunction(appCompatTextView4, spannableStringBuilder5, context4, function14, this.onEnd, 3));
                return;
        }
    }

    @Override
    public final Object invoke(Object spannableStringBuilder) {
        // Every mode does the same. An argument that is not a SpannableStringBuilder fails the
        // cast, and a null one is rejected inside animateColors.
        switch (this.mode) {
            case 0:
                animateColors((SpannableStringBuilder) spannableStringBuilder);
                break;
            case 1:
                animateColors((SpannableStringBuilder) spannableStringBuilder);
                break;
            case 2:
                animateColors((SpannableStringBuilder) spannableStringBuilder);
                break;
            case 3:
                animateColors((SpannableStringBuilder) spannableStringBuilder);
                break;
            default:
                animateColors((SpannableStringBuilder) spannableStringBuilder);
                break;
        }
        return Unit.INSTANCE;
    }
}
