package com.kk.wellevia.billing.db;

import app.billing.purchase.PurchaseRepository;

import storage.RoomDatabase;

/**
 * Room database holding stored purchase items.
 */
public abstract class PurchaseDatabase extends RoomDatabase {
    /**
     * The implementation returns one shared DAO instance per database.
     */
    public abstract PurchaseRepository purchaseDao();
}
