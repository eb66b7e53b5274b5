package q0;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.game.AdsActivity;
import app.game.ConsentListener;

/**
 * Several small callbacks merged into one class; kind selects the body and target is cast to the
 * type that body expects. Kind 23: BaseActivity's insets listener on the content view, which pads
 * the content by the system bars (the window draws edge to edge). Kind 24: the consent information
 * update succeeded (ReferenceDispatcher kind 17), so ads start if consent allows and the consent
 * check runs. Kind 21: the billing manager's answer to the purchases query (InAppQueryCoroutine,
 * Play Billing's PurchasesResponseListener); h stores the purchases the store reports.
 */
public final class d_2 implements OnApplyWindowInsetsListener, a7.a_2 {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    @Override
    public final void a() {
        new ConsentListener((AdsActivity) target, 1).a();
    }

    /** onQueryPurchasesResponse: on success the purchases are stored as new ones are. */
    public final void h(h3.f_2 billingResult, java.util.List purchases) {
        if (billingResult.b == 0 && purchases != null && !purchases.isEmpty()) {
            app.billing.BillingManager manager = (app.billing.BillingManager) target;
            u5.y5_2.F(manager, nc.i0_2.b, new app.billing.PurchaseHandlingCoroutine(manager, purchases, null), 2);
        }
    }
}
