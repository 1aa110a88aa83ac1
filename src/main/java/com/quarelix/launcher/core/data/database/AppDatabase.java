/*
 * Room database declaration whose only DAO is the placement queries.
 */
package com.quarelix.launcher.core.data.database;

import androidx.room.RoomDatabase;

import app.data.ItemQueries;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ItemQueries getPlacementDao();
}
