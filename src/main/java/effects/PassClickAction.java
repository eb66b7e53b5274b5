package effects;

import android.view.View;

import com.kk.wellevia.ui.views.UnbelievablePassView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callback of the pass card (shop and onboarding paywall): a tap on the card (kind 0) or on
 * its price button (kind 1) hands the pass's product to listener. Nothing happens while the card
 * has no product yet. UnbelievablePassView installs it through the 300 ms debounced click.
 */
public final class PassClickAction implements Function1<View, Unit> {
    public final UnbelievablePassView passView;
    public final Function1 listener;
    public final int kind;

    public PassClickAction(UnbelievablePassView passView, Function1 listener, int kind) {
        this.passView = passView;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        Object product = this.passView.product;
        if (product != null) {
            this.listener.invoke(product);
        }
        return Unit.INSTANCE;
    }
}
