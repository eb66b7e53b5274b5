/*
 * Builds the SQLite open helper for the purchase database through the configuration's factory and
 * lists one auto-migration. Only the purchase_items table is observed for invalidation. Each
 * database object hands out a single PurchaseRepository, created on first request under a lock.
 */
package com.kk.wellevia.billing.db;

import android.content.Context;

import delegates.OpenCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.billing.purchase.PurchaseItemsMigration;
import app.billing.purchase.PurchaseRepository;

import sqlite.OpenHelperConfiguration;
import sqlite.SupportSQLiteOpenHelper;

import storage.DatabaseConfiguration;
import storage.InvalidationTracker;
import storage.RoomOpenHelper;

public final class PurchaseDatabase_Impl extends PurchaseDatabase {
    /**
     * volatile so that a repository published inside the lock is fully seen by the unlocked read
     * in purchaseDao().
     */
    public volatile PurchaseRepository _purchaseRepository;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenCallback(this, 3, 1),
                "de16fe019ab8c6f0da3d211fcb7e709b", "c1aa5ca911fbc4a1e24387b245721650");
        Context _context = config.context;
        OpenHelperConfiguration openHelperConfig =
                new OpenHelperConfiguration(_context, config.name, _openCallback, false);
        // The concrete helper comes from the configured factory; this class only supplies the
        // name, the context and the wrapping callback.
        return config.sqliteOpenHelperFactory.create(openHelperConfig);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        ArrayList _migrations = new ArrayList<>();
        _migrations.add(new PurchaseItemsMigration());
        return _migrations;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap _shadowTablesMap = new HashMap<>(0);
        HashMap _viewTables = new HashMap<>(0);
        // The shadow-table and view maps are empty, so only changes to purchase_items are tracked.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "purchase_items");
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap<>();
        // PurchaseRepository needs no type converters, so it maps to an empty list.
        _typeConvertersMap.put(PurchaseRepository.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final PurchaseRepository purchaseDao() {
        // Fast path without locking. The second null check inside the lock stops two threads from
        // both creating a repository.
        if (_purchaseRepository != null) {
            return _purchaseRepository;
        }
        PurchaseRepository repository;
        synchronized (this) {
            if (_purchaseRepository == null) {
                _purchaseRepository = new PurchaseRepository(this);
            }
            repository = _purchaseRepository;
        }
        return repository;
    }
}
