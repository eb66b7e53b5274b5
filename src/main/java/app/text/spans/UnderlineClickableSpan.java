/*
 * Runs a callback when clicked and underlines its text only when underline is true; both mode
 * branches in each method behave the same.
 */
package app.text.spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.util.Intrinsics;

public final class UnderlineClickableSpan extends ClickableSpan {
    public final int mode;
    public final kotlin.jvm.functions.Function0 onClickCallback;
    /**
     * Unlike CallbackClickableSpan, which always turns the underline off, this flag lets callers
     * choose.
     */
    public final boolean underline;

    public UnderlineClickableSpan(kotlin.jvm.functions.Function0 callback, boolean z, int i) {
        this.mode = i;
        this.onClickCallback = callback;
        this.underline = z;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            Intrinsics.checkNotNullParameter(view, "widget");
            this.onClickCallback.invoke();
        } else {
            Intrinsics.checkNotNullParameter(view, "widget");
            this.onClickCallback.invoke();
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (this.mode != 0) {
            Intrinsics.checkNotNullParameter(textPaint, "ds");
            // super.updateDrawState is not called, so the text keeps its own color rather than
            // taking the link color.
            textPaint.setUnderlineText(this.underline);
        } else {
            Intrinsics.checkNotNullParameter(textPaint, "ds");
            textPaint.setUnderlineText(this.underline);
        }
    }
}
