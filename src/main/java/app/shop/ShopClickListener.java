/*
 * Adapts a product click into a purchase request. invoke casts its argument to i_2 and passes it,
 * together with fragment.S(), to the shop view model's launchBillingFlow.
 */
package app.shop;

import kotlin.jvm.functions.Function1;

import app.collections.j_2;

import h3.i_2;

import u5.y5_2;

import vb.m_2;

public final class ShopClickListener extends j_2 implements Function1 {
    public final int index;
    public final ShopFragment fragment;

    public ShopClickListener(ShopFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    // Starts the purchase of the clicked product while the fragment is attached.
    public final void onItemClick(i_2 product) {
        y5_2.h(product, "it");
        if (this.fragment.i() != null) {
            this.fragment.getViewModel().launchBillingFlow(product, this.fragment.S());
        }
    }

    @Override
    public Object invoke(Object obj) {
        onItemClick((i_2) obj);
        // Function1 requires a return value, so m_2.a is returned whether or not a purchase was
        // launched.
        return m_2.a;
    }
}
