/*
 * Shows a SpannableStringBuilder in a fixed AppCompatTextView when invoked as a one-argument
 * function, and returns Unit. The mode field only picks among branches that all do the same thing.
 * ColorSpanAnimationFunction creates one per animation step with modes 1 to 5.
 */
package app.text.spans;

import android.text.SpannableStringBuilder;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function1;
import app.collections.Lambda;
import app.util.Intrinsics;
import kotlin.Unit;

public final class TextViewSetter extends Lambda implements Function1 {
    /**
     * Has no effect on the result; it only selects one of the identical branches.
     */
    public final int mode;
    public final AppCompatTextView textView;

    public TextViewSetter(AppCompatTextView appCompatTextView, int i) {
        super(1);
        this.mode = i;
        this.textView = appCompatTextView;
    }

    /**
     * Every branch rejects a null builder with an exception naming it "it", then sets the builder
     * as the view's text. Modes outside 0 to 4 use the default branch.
     */
    public final void setText(SpannableStringBuilder spannableStringBuilder) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(spannableStringBuilder, "it");
                this.textView.setText(spannableStringBuilder);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(spannableStringBuilder, "it");
                this.textView.setText(spannableStringBuilder);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(spannableStringBuilder, "it");
                this.textView.setText(spannableStringBuilder);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(spannableStringBuilder, "it");
                this.textView.setText(spannableStringBuilder);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(spannableStringBuilder, "it");
                this.textView.setText(spannableStringBuilder);
                break;
            default:
                Intrinsics.checkNotNullParameter(spannableStringBuilder, "it");
                this.textView.setText(spannableStringBuilder);
                break;
        }
    }

    @Override
    public final Object invoke(Object spannableStringBuilder) {
        // Each case casts and forwards, so an argument that is not a SpannableStringBuilder throws
        // ClassCastException before the view is touched.
        switch (this.mode) {
            case 0:
                setText((SpannableStringBuilder) spannableStringBuilder);
                break;
            case 1:
                setText((SpannableStringBuilder) spannableStringBuilder);
                break;
            case 2:
                setText((SpannableStringBuilder) spannableStringBuilder);
                break;
            case 3:
                setText((SpannableStringBuilder) spannableStringBuilder);
                break;
            case 4:
                setText((SpannableStringBuilder) spannableStringBuilder);
                break;
            default:
                setText((SpannableStringBuilder) spannableStringBuilder);
                break;
        }
        // Unit.INSTANCE is returned for every mode, because Function1 requires a result.
        return Unit.INSTANCE;
    }
}
