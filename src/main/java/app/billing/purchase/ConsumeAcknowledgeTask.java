/*
 * Sets consumed and acknowledged to true on the purchase rows matching one purchase token and
 * order id. It uses the repository's consumeStatement, which PurchaseRepository builds as the
 * variant 2 UPDATE of PurchaseItemQuery, and call fills that statement inside a Room transaction.
 */
package app.billing.purchase;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class ConsumeAcknowledgeTask implements Callable {
    public final PurchaseRepository storage;
    public final boolean consumed;
    public final boolean acknowledged;
    public final String purchaseToken;
    public final String orderId;

    public ConsumeAcknowledgeTask(PurchaseRepository storage, String purchaseToken, String orderId) {
        this.storage = storage;
        consumed = true;
        acknowledged = true;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
    }

    @Override
    public final Object call() {
        RoomDatabase database = (RoomDatabase) storage.database;
        j.d_2 statement = (j.d_2) storage.consumeStatement;
        v1.i_2 boundStatement = statement.c();
        // Positions 1 to 4 follow the placeholders of the variant 2 SQL in order: consumed,
        // acknowledged, purchaseToken, orderId. Both flags are always true here, so 1 is written
        // for each.
        boundStatement.m0(1, consumed ? 1L : 0L);
        boundStatement.m0(2, acknowledged ? 1L : 0L);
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
