/*
 * Stores the recalculated-tips page's nine views in final fields that the constructor sets once;
 * getRoot returns root.
 */
package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.Interceptor;

/**
 * Holds fragment_onboarding_total_recalculated_tips's views: the ConstraintLayout root, the next
 * and tips-count cards, the formula, header and subheader, and the granted-tips subheader, count
 * and header.
 */
public final class TipsBinding implements Interceptor {

    public final ConstraintLayout root;

    /**
     * btnNextPage and btnTipsCount are both MaterialCardView, so their order in the constructor
     * call matters, and a mix-up still compiles.
     */
    public final MaterialCardView btnNextPage;

    public final MaterialCardView btnTipsCount;

    /**
     * Six AppCompatTextView fields follow: formula, header and subheader, then the granted-tips
     * subheader, count and header, in the constructor's order.
     */
    public final AppCompatTextView tvFormula;

    public final AppCompatTextView tvHeader;

    public final AppCompatTextView tvSubheader;

    public final AppCompatTextView tvTipGrantedSubheader;

    public final AppCompatTextView tvTipsCount;

    public final AppCompatTextView tvTipsGrantedHeader;

    /**
     * Arguments are stored exactly as passed. With six same-typed text views among them, argument
     * order is the only thing that ties each view to its field.
     */
    public TipsBinding(ConstraintLayout root, MaterialCardView btnNextPage, MaterialCardView btnTipsCount,
            AppCompatTextView tvFormula, AppCompatTextView tvHeader, AppCompatTextView tvSubheader,
            AppCompatTextView tvTipGrantedSubheader, AppCompatTextView tvTipsCount,
            AppCompatTextView tvTipsGrantedHeader) {
        this.root = root;
        this.btnNextPage = btnNextPage;
        this.btnTipsCount = btnTipsCount;
        this.tvFormula = tvFormula;
        this.tvHeader = tvHeader;
        this.tvSubheader = tvSubheader;
        this.tvTipGrantedSubheader = tvTipGrantedSubheader;
        this.tvTipsCount = tvTipsCount;
        this.tvTipsGrantedHeader = tvTipsGrantedHeader;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
