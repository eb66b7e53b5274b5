package app.billing.converter;

import java.util.List;

/**
 * Room type converters of the purchase_items table: the product ids are stored as a JSON string
 * array, e.g. ["a","b"] (PurchaseQueryTask reads them back the same way).
 */
public final class PurchaseConverters {

    public final String fromList(List value) {
        return new g9.m_2().e(value);
    }
}
