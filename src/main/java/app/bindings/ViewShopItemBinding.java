package app.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.ui.views.GradientTextView;

import binding.Interceptor;

/**
 * Holds view_shop_item's views for the shop's tips-pack card (UnbelievableShopItemView, which
 * inflates the layout into itself and is the root): the card background, the price button, the
 * tips icon and amount row, the header, the price and the tips amount.
 */
public final class ViewShopItemBinding implements Interceptor {
    public final View root;
    public final ConstraintLayout bg;
    public final MaterialCardView btnPrice;
    public final AppCompatImageView ivTipsIcon;
    public final LinearLayout tipsAmountLay;
    public final GradientTextView tvHeader;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvTipsAmount;

    public ViewShopItemBinding(View root, ConstraintLayout bg, MaterialCardView btnPrice, AppCompatImageView ivTipsIcon,
            LinearLayout tipsAmountLay, GradientTextView tvHeader, AppCompatTextView tvPrice,
            AppCompatTextView tvTipsAmount) {
        this.root = root;
        this.bg = bg;
        this.btnPrice = btnPrice;
        this.ivTipsIcon = ivTipsIcon;
        this.tipsAmountLay = tipsAmountLay;
        this.tvHeader = tvHeader;
        this.tvPrice = tvPrice;
        this.tvTipsAmount = tvTipsAmount;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
