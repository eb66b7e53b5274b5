/*
 * Runs one in-app purchase query against the manager's billing client and sends the outcome to a
 * q0.d_2 listener built from the manager. If client.a() is false, or client.f returns null when
 * given the query task, it logs a code through client.f and hands the listener a failure result
 * together with i_2.e. Otherwise the listener's call is left to the tasks given to client.f. The
 * body contains no suspension point and returns vb.m_2.a in every case.
 */
package app.billing;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.i_2;
import com.google.android.gms.internal.play_billing.o_2;

import h3.s_2;

public final class InAppQueryCoroutine extends ac.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   public final BillingManager manager;

   public InAppQueryCoroutine(BillingManager manager, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      return new InAppQueryCoroutine(this.manager, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke builds a fresh instance through create and runs it from the start with vb.m_2.a as
      // the resume value.
      return ((InAppQueryCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(vb.m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      u5.y3_2.v(result);
      BillingManager billingManager = this.manager;
      h3.a_2 client = billingManager.billingClient;
      q0.d_2 listener = new q0.d_2(billingManager, 21);
      if (!client.a()) {
         l3_2 logger = client.f;
         h3.f_2 billingResult = s_2.j;
         // Codes 2, 50 and 25 each tag one failure branch in the log, while 9 is passed unchanged
         // in all three.
         logger.n(z4.a_2.i(2, 9, billingResult));
         com.google.android.gms.internal.play_billing.c_2 emptyList = e_2.b;
         listener.h(billingResult, i_2.e);
      } else if (TextUtils.isEmpty("inapp")) {
         o_2.e("BillingClient", "Please provide a valid product type.");
         l3_2 logger = client.f;
         h3.f_2 billingResult = s_2.e;
         logger.n(z4.a_2.i(50, 9, billingResult));
         com.google.android.gms.internal.play_billing.c_2 emptyList = e_2.b;
         listener.h(billingResult, i_2.e);
      } else if (client.f(new h3.p_2(client, "inapp", listener, 2), 30000L, new k.j_2(client, listener, 14), client.b())
            == null) {
         h3.f_2 billingResult = client.d();
         client.f.n(z4.a_2.i(25, 9, billingResult));
         com.google.android.gms.internal.play_billing.c_2 emptyList = e_2.b;
         listener.h(billingResult, i_2.e);
      }

      return vb.m_2.a;
   }
}
