/*
 * Room's concrete database for the four placement tables. createOpenHelper builds the SQLite open
 * helper around a SchemaCallback for this database. onOpened, which that callback calls, stores
 * the open database and starts invalidation tracking, so Room flows over these tables re-run after
 * writes. getPlacementDao creates one ItemDao on first use and reuses it. clearAllTables empties
 * all four tables in one transaction, then checkpoints and compacts the file.
 */
package com.quarelix.launcher.core.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.data.ItemDao;
import app.data.ItemQueries;

import schema.SchemaCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so the unlocked read in getPlacementDao sees a DAO that another thread has fully
     * built.
     */
    public volatile ItemDao dao;


    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Room's check throws when this is called on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The four deletes commit together or not at all.
            super.beginTransaction();
            db.execSQL("DELETE FROM `app_placement`");
            db.execSQL("DELETE FROM `widget_placement`");
            db.execSQL("DELETE FROM `custom_widget_placement`");
            db.execSQL("DELETE FROM `folder_placement`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs whether or not the deletes succeeded. The FULL checkpoint copies the
            // write-ahead log into the main file before VACUUM rebuilds it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only these four tables are watched; a write to any of them notifies that table's
        // observers.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "app_placement", "widget_placement", "custom_widget_placement", "folder_placement");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new SchemaCallback(this, 1, 1), "5910fb599c3c553136ba0ccdd9889cf0",
                "74a7333feaa47df681d9b0ffef10f38e");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration openHelperConfig = builder.build();
        // The factory from the configuration builds the actual helper, under configuration.name.
        return configuration.sqliteOpenHelperFactory.create(openHelperConfig);
    }

    @Override
    public final List getAutoMigrations(Map specs) {
        // There are no automatic migrations, so the list is empty.
        ArrayList autoMigrations = new ArrayList<>();
        return autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        Set specs = new HashSet<>();
        return specs;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        // ItemQueries needs no type converters.
        typeConvertersMap.put(ItemQueries.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final ItemQueries getPlacementDao() {
        // Once the DAO exists, this path skips the lock. The second check inside the lock stops
        // two threads from each creating a DAO.
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if(this.dao == null) {
                this.dao = new ItemDao(this);
            }
            return this.dao;
        }
    }

    /**
     * Called by the schema callback once the database is open, so Room's flows see its changes.
     */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
