/*
 * Suspension state for PurchaseDatabase2.restoreProgress. service and refreshState keep values
 * across a suspension, result receives the resumed value, and label records the step.
 * invokeSuspend re-enters restoreProgress with this continuation.
 */
package app.billing.purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import game.progress.GameProgress;

public final class PurchaseRefreshContinuation extends ContinuationImpl {
    public PurchaseDatabase2 service;
    public GameProgress refreshState;
    public Object result;
    public int label;
    public final PurchaseDatabase2 owner;

    public PurchaseRefreshContinuation(PurchaseDatabase2 owner, Continuation completion) {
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
        return this.owner.restoreProgress(null, this);
    }
}
