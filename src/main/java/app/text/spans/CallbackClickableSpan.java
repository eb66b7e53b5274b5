/*
 * Runs a stored no-argument callback when the span is clicked, and draws the span's text with no
 * underline.
 */
package app.text.spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.s0_2;

import app.util.Intrinsics;

public final class CallbackClickableSpan extends ClickableSpan {
    public final kotlin.jvm.functions.Function0 onClickCallback;

    public CallbackClickableSpan(s0_2 dispatchLambda) {
        this.onClickCallback = dispatchLambda;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.onClickCallback.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // super.updateDrawState is not called, so the default link color is not applied either.
        ds.setUnderlineText(false);
    }
}
