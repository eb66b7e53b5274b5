/*
 * Passes a click on only if at least intervalMillis (300 when no delay is given) have passed since
 * the last accepted click. With 300, clicks at 0, 200 and 350 ms fire only at 0 and 350, because
 * ignored clicks do not reset the timer.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public long lastClickTime;
    public final Function1 onClick;
    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - this.lastClickTime<this.intervalMillis) {
            return;
        }
        this.lastClickTime = currentTime;
        this.onClick.invoke(view);
    }
    public DebouncedClickListener(Long opt_delay, Function1 enterCode) {
        super();
        this.onClick = enterCode;
        this.intervalMillis = opt_delay!=null?opt_delay:300L;
    }

}
