package effects;

import android.view.View;

import app.shop.ShopClickListener;

import com.kk.wellevia.ui.views.UnbelievableShopItemView;

import kotlin.Unit;

/**
 * Click callback of a shop tips-pack card: a tap on the card (kind 0) or on its price button
 * (kind 1) hands the card's product to the shop's listener. Nothing happens while the card has no
 * product yet. UnbelievableShopItemView installs it through the 300 ms debounced click.
 */
public final class ClickAction implements kotlin.jvm.functions.Function1<View, Unit> {
    public final UnbelievableShopItemView itemView;
    public final ShopClickListener listener;
    public final int kind;

    public ClickAction(UnbelievableShopItemView itemView, ShopClickListener listener, int kind) {
        this.itemView = itemView;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        Object product = this.itemView.product;
        if (product != null) {
            this.listener.invoke(product);
        }
        return Unit.INSTANCE;
    }
}
