/*
 * Records a validation state for the purchase rows matching one purchase token and order id. It
 * uses the repository's validateStatement, which PurchaseRepository builds as the variant 1 UPDATE
 * of PurchaseItemQuery, and call fills that statement inside a Room transaction.
 */
package app.billing.purchase;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class ValidateUpdateTask implements Callable {
    public final PurchaseRepository storage;
    public final boolean validated;
    public final PurchaseValidationState validationState;
    public final String purchaseToken;
    public final String orderId;

    public ValidateUpdateTask(PurchaseRepository storage, PurchaseValidationState validationState, String purchaseToken, String orderId) {
        this.storage = storage;
        validated = true;
        this.validationState = validationState;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
    }

    @Override
    public final Object call() {
        RoomDatabase database = (RoomDatabase) storage.database;
        j.d_2 statement = (j.d_2) storage.validateStatement;
        v1.i_2 boundStatement = statement.c();
        boundStatement.m0(1, validated ? 1L : 0L);
        // The state is stored as its name through stateToString, so Refunded becomes the text
        // Refunded, which stringToState reads back in PurchaseQueryTask. A null state throws here,
        // and validated is always written as 1.
        boundStatement.s(2, PurchaseRepository.stateToString(storage, validationState));
        boundStatement.s(3, purchaseToken);
        boundStatement.s(4, orderId);
        try {
            database.beginTransaction();
            try {
                boundStatement.A();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // This runs even when the transaction work throws, so the statement taken from c() is
            // always passed back to s.
            statement.s(boundStatement);
        }
        return vb.m_2.a;
    }
}
