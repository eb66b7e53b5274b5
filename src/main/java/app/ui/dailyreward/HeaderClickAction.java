/*
 * Adapts a no-argument callback into a one-argument function for click wiring. invoke uses its
 * argument only for a cast, then calls onHeaderClick and returns Unit.
 */
package app.ui.dailyreward;

import android.text.SpannableStringBuilder;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.collections.j_2;

import u5.y5_2;

import vb.m_2;

public final class HeaderClickAction extends j_2 implements Function1 {
    public final int clickType;
    public final Function0 onHeaderClick;

    public HeaderClickAction(Function0 callback, int clickType) {
        super(1);
        this.clickType = clickType;
        this.onHeaderClick = callback;
    }

    public final Object invoke(Object obj) {
        kotlin.Unit unit = m_2.a;
        switch (this.clickType) {
            case 0:
                View view = (View) obj;
                this.onHeaderClick.invoke();
                return unit;
            case 1:
                View view2 = (View) obj;
                this.onHeaderClick.invoke();
                return unit;
            default:
                // Click types other than 0 and 1 expect a SpannableStringBuilder. Passing a View
                // here throws ClassCastException before the callback runs.
                y5_2.h((SpannableStringBuilder) obj, "it");
                this.onHeaderClick.invoke();
                return unit;
        }
    }
}
