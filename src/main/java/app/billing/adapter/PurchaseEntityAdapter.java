package app.billing.adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.billing.converter.PurchaseConverters;
import app.billing.purchase.PurchaseEntity;
import app.billing.purchase.PurchaseRepository;

import com.kk.wellevia.billing.db.PurchaseDatabase;

/**
 * Inserts PurchaseEntity rows into purchase_items, as the DAO's insert (the part Room's annotation
 * processor would generate). An id of 0 lets the table pick the next one. The product ids are
 * stored through the DAO's converters and the validation state by its stored name. kind is the
 * merged-class kind the DAO builds it with (7).
 */
public final class PurchaseEntityAdapter extends EntityInsertionAdapter<PurchaseEntity> {
    public final PurchaseRepository dao;
    public final int kind;

    public PurchaseEntityAdapter(PurchaseRepository dao, PurchaseDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `purchase_items` (`id`,`orderId`,`packageName`,`productIDs`,`purchaseTime`,`purchaseState`,`purchaseToken`,`acknowledged`,`consumed`,`validated`,`purchaseValidationState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, PurchaseEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.orderId);
        statement.bindString(3, entity.packageName);
        statement.bindString(4, ((PurchaseConverters) dao.converter).fromList(entity.productIDs));
        if (entity.purchaseTime == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.purchaseTime);
        }
        if (entity.purchaseState == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.purchaseState);
        }
        statement.bindString(7, entity.purchaseToken);
        statement.bindLong(8, entity.acknowledged ? 1L : 0L);
        statement.bindLong(9, entity.consumed ? 1L : 0L);
        statement.bindLong(10, entity.validated ? 1L : 0L);
        statement.bindString(11, PurchaseRepository.stateToString(dao, entity.purchaseValidationState));
    }
}
