/*
 * Click function for the two prize cards of a RewardViewHolder: it reports the holder's current
 * reward and a premium flag to the holder's onPrizeClick.
 */
package app.ui.dailyreward;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.collections.j_2;

import vb.m_2;

public final class PrizeClickAction extends j_2 implements Function1 {
    public final int clickType;
    public final RewardViewHolder holder;

    public PrizeClickAction(RewardViewHolder holder, int clickType) {
        super(1);
        this.clickType = clickType;
        this.holder = holder;
    }

    // Click type 0 is the default prize, any other the premium prize.
    public final Object invoke(Object obj) {
        kotlin.Unit unit = m_2.a;
        // Read at click time, not at construction, so it sees the last reward bind() stored.
        // Before any bind, or after binding null data, the click does nothing.
        DailyReward state = this.holder.reward;

        switch (this.clickType) {
            case 0: {
                View view = (View) obj;
                if (state != null) {
                    this.holder.onPrizeClick.invoke(state, Boolean.FALSE);
                }
                return unit;
            }
            default: {
                View view = (View) obj;
                if (state != null) {
                    this.holder.onPrizeClick.invoke(state, Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
