/*
 * Reacts to the billing setup result. On response code 0 it builds query parameters from
 * BillingManager.productList and launches two coroutines on i0_2.b in the manager's scope: a
 * product details query and an in-app purchase query. Any other response code is ignored.
 */
package app.billing;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import nc.i0_2;

import u5.y5_2;

public final class BillingSetupListener {

   public final BillingManager manager;

   public BillingSetupListener(BillingManager manager) {
      this.manager = manager;
   }

   public final void onBillingSetupFinished(h3.f_2 billingResult) {
      if (billingResult.b == 0) {
         BillingManager billingManager = this.manager;
         d9.c_2 paramsBuilder = new d9.c_2();
         ArrayList products = BillingManager.productList;
         // A null or empty productList throws instead of launching the queries.
         if (products != null && !products.isEmpty()) {
            HashSet productTypes = new HashSet();
            Iterator iterator = products.iterator();

            while (iterator.hasNext()) {
               h3.m_2 product = (h3.m_2) iterator.next();
               // play_pass_subs entries are left out of the type count. If more than one type
               // remains, the method throws, so a mixed list never reaches the query.
               if (!"play_pass_subs".equals(product.b)) {
                  productTypes.add(product.b);
               }
            }

            if (productTypes.size() > 1) {
               throw new IllegalArgumentException("All products should be of the same product type.");
            }

            paramsBuilder.a = com.google.android.gms.internal.play_billing.e_2.h(products);
            h3.n_2 params = new h3.n_2(paramsBuilder);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = i0_2.b;
            y5_2.F(billingManager, dispatcher, new ProductDetailsQueryCoroutine(billingManager, params, null), 2);
            y5_2.F(billingManager, dispatcher, new InAppQueryCoroutine(billingManager, null), 2);
         } else {
            throw new IllegalArgumentException("Product list cannot be empty.");
         }
      }
   }
}
