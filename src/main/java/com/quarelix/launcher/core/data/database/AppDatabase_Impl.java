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

import m4.e_2;

import w4.b_2;
import w4.d_2;
import w4.g_2;

import x4.f_2;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile ItemDao dao;


    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Room forbids this on the main thread, so call it from a background thread.
        super.assertNotMainThread();
        b_2 db = ((f_2) super.getOpenHelper()).a();
        try {
            super.beginTransaction();
            db.o("DELETE FROM `app_placement`");
            db.o("DELETE FROM `widget_placement`");
            db.o("DELETE FROM `custom_widget_placement`");
            db.o("DELETE FROM `folder_placement`");
            super.setTransactionSuccessful();
        } finally {
            // The cleanup runs in finally, so the checkpoint and vacuum also run when a delete
            // throws.
            super.endTransaction();
            db.n0("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the connection is
            // still in one.
            if (!db.M()) {
                db.o("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // These four tables are the only ones observed for changes; a new table must be added here
        // and in clearAllTables.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "app_placement", "widget_placement", "custom_widget_placement", "folder_placement");
    }

    @Override
    public final g_2 createOpenHelper(DatabaseConfiguration configuration) {
        // The two hashes are checked against the stored schema on open; they must change together
        // with the schema.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new SchemaCallback(this, 1, 1), "5910fb599c3c553136ba0ccdd9889cf0",
                "74a7333feaa47df681d9b0ffef10f38e");
        d_2 builder = e_2.a(configuration.a);
        builder.b = configuration.b;
        builder.c = openHelper;
        w4.e_2 openHelperConfig = builder.a();
        return configuration.c.e(openHelperConfig);
    }

    @Override
    public final List getAutoMigrations(Map specs) {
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
        typeConvertersMap.put(ItemQueries.class, Collections.emptyList());
        return typeConvertersMap;
    }

    /**
     * Double-checked lazy creation: the volatile field lets readers skip the lock once the DAO
     * exists, and the lock ensures only one ItemDao is built.
     */
    @Override
    public final ItemQueries getPlacementDao() {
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
}
