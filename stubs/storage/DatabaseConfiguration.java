package storage;

import android.content.Context;

import sqlite.SupportSQLiteOpenHelper;

// Stand-in for Room's DatabaseConfiguration under the name the first commit's hand-written Room
// database (PurchaseDatabase_Impl.createOpenHelper) takes it by: the real configuration
// (configuration) with the members that code reads, context, name and the helper factory, which
// here takes sqlite.OpenHelperConfiguration and hands on to the real factory.
public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.sqliteOpenHelperFactory = openHelperConfiguration -> SupportSQLiteOpenHelper.wrap(
                configuration.sqliteOpenHelperFactory.create(openHelperConfiguration.toConfiguration()));
    }
}
