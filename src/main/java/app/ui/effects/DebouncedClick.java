package app.ui.effects;

import android.view.View;

import com.kk.wellevia.ui.views.UnbelievableBundleView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callback of the bundle card in the shop: a tap on the card (kind 0) or on its price button
 * (kind 1) hands the bundle's product to listener. Nothing happens while the card has no product
 * yet. ShopFragment installs it through the 300 ms debounced click.
 */
public final class DebouncedClick implements Function1<View, Unit> {
    public final UnbelievableBundleView bundleView;
    public final Function1 listener;
    public final int kind;

    public DebouncedClick(UnbelievableBundleView bundleView, Function1 listener, int kind) {
        this.bundleView = bundleView;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        Object product = this.bundleView.product;
        if (product != null) {
            this.listener.invoke(product);
        }
        return Unit.INSTANCE;
    }
}
