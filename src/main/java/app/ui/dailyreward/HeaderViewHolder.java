/*
 * Header row holder: it takes the inflated header binding's root as its item view and hands the
 * btnGoPremium view, with 300L and a type-0 HeaderClickAction, to y5_2.M so that taps reach
 * onHeaderClick.
 */
package app.ui.dailyreward;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.GuidelineCardBinding;

import kotlin.jvm.functions.Function0;

import u5.y5_2;

public final class HeaderViewHolder extends BaseRewardViewHolder {
    public HeaderViewHolder(GuidelineCardBinding guidelineBinding, Function0 onHeaderClick) {
        super((ConstraintLayout) guidelineBinding.root);

        View btnGoPremium = guidelineBinding.btnGoPremium;
        y5_2.g(btnGoPremium, "btnGoPremium");

        y5_2.M(btnGoPremium, 300L, new HeaderClickAction(onHeaderClick, 0));
    }
}
