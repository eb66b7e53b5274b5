/*
 * Holds the resume state for PurchaseRepository.countValidatedPurchases. On resumption it stores
 * the delivered result, sets the sign bit of label and calls that method again with itself as the
 * continuation.
 */
package app.billing;

// Continuation state used while PurchaseRepository.countValidatedPurchases suspends.
public final class BillingCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   public Object result;
   public int label;
   public final PurchaseRepository owner;

   public BillingCoroutine(PurchaseRepository owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.countValidatedPurchases(this);
   }
}
