/*
 * Holds the resume state of PurchaseRepository.validatePurchases. Besides result and label, it
 * keeps a repository reference, the loop iterator, the current PurchaseEntity and its validation
 * state across suspension.
 */
package app.billing;

import java.util.Iterator;

import app.billing.purchase.PurchaseEntity;
import app.billing.purchase.PurchaseValidationState;

// Continuation state used while PurchaseRepository.validatePurchases suspends.
public final class PurchaseStateCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   public PurchaseRepository billingClient;
   public Iterator iterator;
   public Object result;
   public int label;
   public PurchaseEntity purchase;
   public PurchaseValidationState state;
   public final PurchaseRepository owner;

   public PurchaseStateCoroutine(PurchaseRepository owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on label before re-entry, and validatePurchases is then called with
      // null as its second argument and this object as the continuation.
      this.label |= Integer.MIN_VALUE;
      return PurchaseRepository.validatePurchases(this.owner, null, this);
   }
}
