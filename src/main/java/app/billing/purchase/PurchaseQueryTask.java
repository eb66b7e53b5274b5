/*
 * Reads purchase_items rows through a RoomSQLiteQuery and turns each row into a PurchaseEntity,
 * using the repository's database, its converter field and stringToState. call runs
 * queryPurchases, which holds two copies of the same row mapping. Kind 0, the value loadAll
 * passes, releases the query after reading. Any other kind only closes the cursor, and finalize
 * releases the query only when kind is 1. Call a kind 0 task only once, because its query is
 * released after the first read.
 */
package app.billing.purchase;

import android.database.Cursor;

import app.billing.converter.PurchaseConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import u5.y5_2;

import wb.k_2;

public final class PurchaseQueryTask implements Callable {
    /**
     * Picks the branch in queryPurchases and whether finalize releases the query; loadAll passes
     * 0.
     */
    public final int kind;
    public final PurchaseRepository storage;
    public final RoomSQLiteQuery query;

    public PurchaseQueryTask(PurchaseRepository storage, RoomSQLiteQuery query, int n) {
        kind = n;
        this.storage = storage;
        this.query = query;
    }

    public final ArrayList queryPurchases() {
        // Any non-zero kind takes this branch. Its row mapping matches the kind 0 branch, and only
        // the cleanup in finally differs.
        if (kind != 0) {
            final RoomDatabase database = (RoomDatabase) storage.database;
            final RoomSQLiteQuery sqLiteQuery = this.query;
            final Cursor query = DBUtil.query(database, sqLiteQuery, false);
            try {
                // Each index is looked up once, by column name, before the loop and then reused
                // for every row.
                final int idColumn = z4.a_2.c(query, "id");
                final int orderIdColumn = z4.a_2.c(query, "orderId");
                final int packageNameColumn = z4.a_2.c(query, "packageName");
                final int productIdsColumn = z4.a_2.c(query, "productIDs");
                final int purchaseTimeColumn = z4.a_2.c(query, "purchaseTime");
                final int purchaseStateColumn = z4.a_2.c(query, "purchaseState");
                final int purchaseTokenColumn = z4.a_2.c(query, "purchaseToken");
                final int acknowledgedColumn = z4.a_2.c(query, "acknowledged");
                final int consumedColumn = z4.a_2.c(query, "consumed");
                final int validatedColumn = z4.a_2.c(query, "validated");
                final int validationStateColumn = z4.a_2.c(query, "purchaseValidationState");
                // The list is sized from the cursor's row count, so it never grows while rows are
                // added. An empty result gives an empty list, not null.
                final ArrayList<PurchaseEntity> list = new ArrayList<PurchaseEntity>(query.getCount());
                while (query.moveToNext()) {
                    final int id = query.getInt(idColumn);
                    final String orderId = query.getString(orderIdColumn);
                    final String packageName = query.getString(packageNameColumn);
                    // productIDs holds text that is passed with String[].class to g9.m_2, and the
                    // resulting array becomes the productIds list. The converter cast on the next
                    // line fails with ClassCastException or NullPointerException unless the
                    // repository's converter is a PurchaseConverters.
                    final String productIdsJson = query.getString(productIdsColumn);
                    ((PurchaseConverters) this.storage.converter).getClass();
                    y5_2.h(productIdsJson, "value");
                    final Object parsed = new g9.m_2().b(String[].class, productIdsJson);
                    y5_2.g(parsed, "fromJson(...)");
                    final List<Object> productIds = k_2.n0((Object[]) parsed);
                    Long purchaseTime;
                    // isNull is checked first so that a NULL purchaseTime or purchaseState stays
                    // null in the entity instead of being read as a number.
                    if (query.isNull(purchaseTimeColumn)) {
                        purchaseTime = null;
                    } else {
                        purchaseTime = query.getLong(purchaseTimeColumn);
                    }
                    Integer purchaseState;
                    if (query.isNull(purchaseStateColumn)) {
                        purchaseState = null;
                    } else {
                        purchaseState = query.getInt(purchaseStateColumn);
                    }
                    final String purchaseToken = query.getString(purchaseTokenColumn);
                    boolean acknowledged = false;
                    // Flags are stored as integers, and any non-zero value counts as true: for
                    // example, 2 reads as true and 0 as false.
                    if (query.getInt(acknowledgedColumn) != 0) {
                        acknowledged = true;
                    }
                    final boolean consumed = query.getInt(consumedColumn) != 0;
                    final boolean validated = query.getInt(validatedColumn) != 0;
                    // stringToState throws for any text other than Validated, Refunded, None and
                    // FakePurchase, and for null. That ends the whole read, but the finally block
                    // still closes the cursor.
                    final PurchaseValidationState purchaseValidationState =
                            PurchaseRepository.stringToState(this.storage, query.getString(validationStateColumn));
                    list.add(new PurchaseEntity(id, orderId, packageName, productIds, purchaseTime, purchaseState, purchaseToken, acknowledged, consumed, validated, purchaseValidationState));
                }
                return list;
            } finally {
                // Only the cursor is closed on this branch, so the RoomSQLiteQuery stays held by
                // the task.
                query.close();
            }
        }
        // Kind 0 path, used by loadAll: the row mapping is the same as in the branch above.
        final RoomDatabase database2 = (RoomDatabase) storage.database;
        final RoomSQLiteQuery sqLiteQuery2 = this.query;
        final Cursor query2 = DBUtil.query(database2, sqLiteQuery2, false);
        try {
            final int idColumn = z4.a_2.c(query2, "id");
            final int orderIdColumn = z4.a_2.c(query2, "orderId");
            final int packageNameColumn = z4.a_2.c(query2, "packageName");
            final int productIdsColumn = z4.a_2.c(query2, "productIDs");
            final int purchaseTimeColumn = z4.a_2.c(query2, "purchaseTime");
            final int purchaseStateColumn = z4.a_2.c(query2, "purchaseState");
            final int purchaseTokenColumn = z4.a_2.c(query2, "purchaseToken");
            final int acknowledgedColumn = z4.a_2.c(query2, "acknowledged");
            final int consumedColumn = z4.a_2.c(query2, "consumed");
            final int validatedColumn = z4.a_2.c(query2, "validated");
            final int validationStateColumn = z4.a_2.c(query2, "purchaseValidationState");
            final ArrayList<PurchaseEntity> list2 = new ArrayList<PurchaseEntity>(query2.getCount());
            while (query2.moveToNext()) {
                final int id = query2.getInt(idColumn);
                final String orderId = query2.getString(orderIdColumn);
                final String packageName = query2.getString(packageNameColumn);
                final String productIdsJson = query2.getString(productIdsColumn);
                ((PurchaseConverters) this.storage.converter).getClass();
                y5_2.h(productIdsJson, "value");
                final Object parsed = new g9.m_2().b(String[].class, productIdsJson);
                y5_2.g(parsed, "fromJson(...)");
                final List<Object> productIds = k_2.n0((Object[]) parsed);
                Long purchaseTime;
                if (query2.isNull(purchaseTimeColumn)) {
                    purchaseTime = null;
                } else {
                    purchaseTime = query2.getLong(purchaseTimeColumn);
                }
                Integer purchaseState;
                if (query2.isNull(purchaseStateColumn)) {
                    purchaseState = null;
                } else {
                    purchaseState = query2.getInt(purchaseStateColumn);
                }
                final String purchaseToken = query2.getString(purchaseTokenColumn);
                boolean acknowledged = false;
                if (query2.getInt(acknowledgedColumn) != 0) {
                    acknowledged = true;
                }
                final boolean consumed = query2.getInt(consumedColumn) != 0;
                final boolean validated = query2.getInt(validatedColumn) != 0;
                // As in the other branch, an unknown or null state text aborts the read with an
                // exception.
                final PurchaseValidationState purchaseValidationState =
                        PurchaseRepository.stringToState(this.storage, query2.getString(validationStateColumn));
                list2.add(new PurchaseEntity(id, orderId, packageName, productIds, purchaseTime, purchaseState, purchaseToken, acknowledged, consumed, validated, purchaseValidationState));
            }
            return list2;
        } finally {
            query2.close();
            // Release comes after close and hands the RoomSQLiteQuery back to Room's shared pool,
            // so this task must not run it again.
            sqLiteQuery2.release();
        }
    }

    @Override
    public final Object call() {
        return queryPurchases();
    }

    // The non-zero variant keeps its query after reading and releases it here.
    @Override
    public final void finalize() throws Throwable {
        // Only kind 1 releases here, and it returns without calling super.finalize.
        if (kind == 1) {
            query.release();
            return;
        }
        super.finalize();
    }
}
