/*
 * Suspension state for PurchaseDatabase2.insertNewPurchases. service and productIds keep values
 * across a suspension, and result and label carry the resumed value and step. invokeSuspend
 * re-enters insertNewPurchases with this continuation.
 */
package app.billing.purchase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseValidateContinuation extends ContinuationImpl {
    public PurchaseDatabase2 service;
    public List productIds;
    public Object result;
    public int label;
    public final PurchaseDatabase2 owner;

    public PurchaseValidateContinuation(PurchaseDatabase2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // The null first argument is passed because the resumed call is handed this continuation,
        // which holds the saved fields.
        return this.owner.insertNewPurchases(null, this);
    }
}
