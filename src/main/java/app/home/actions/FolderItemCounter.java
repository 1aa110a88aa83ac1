/*
 * Coroutine body that computes a badge total for each folder. For every folder it loads the app
 * placements whose container equals the folder id. It then sums the per-package counts from the
 * supplied map for those apps and returns a new list of folder copies that carry the total. Input
 * order is kept, one query runs per folder, and the method only reads the input list and map.
 */
package app.home.actions;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.data.ItemDao;
import app.data.ItemQueries;
import app.launcher.model.AppPlacement;
import app.launcher.model.FolderPlacement;


import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Calculates badge counts for folders by summing up counts of its children.
 */
public final class FolderItemCounter extends nc.i_2 implements sc.e_2 {

    /**
     * Iterated as FolderPlacement, so every element must be a folder or the loop throws
     * ClassCastException.
     */
    public final List items;

    public final HomeViewModel viewModel;

    /**
     * Maps a package name to its badge count. Packages without an entry add 0.
     */
    public final Map counts;


    public FolderItemCounter(HomeViewModel viewModel, List items, Map counts, kotlin.coroutines.Continuation completion) {
        super(2, completion);

        this.items = items;
        this.viewModel = viewModel;
        this.counts = counts;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FolderItemCounter(viewModel, items, counts, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FolderItemCounter) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Iterable iterable = (Iterable) items;
        // Sizes the result to the input when the input is a Collection, and to 10 otherwise. The
        // result ends with exactly one entry per folder.
        ArrayList badgedFolders = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FolderPlacement folder : (Iterable<FolderPlacement>) iterable) {
            ItemDao queries = (ItemDao) viewModel.dao;
            // A pooled query with one bound argument. It must be released after use, which the
            // finally block below does.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_placement WHERE container = ?", 1);
            query.bindLong(1, folder.id);
            RoomDatabase db = queries.database;
            db.assertNotSuspendingTransaction();
            Cursor cursor = androidx.room.util.DBUtil.query(db, query, false);
            ArrayList<AppPlacement> children;
            try {
                // Each lookup throws if the column is absent from the result, before any row is
                // read.
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int appIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "appId");
                int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int packageNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                int containerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "container");
                int itemTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
                int screenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "screen");
                int cellXIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cellX");
                int cellYIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cellY");
                int spanXIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "spanX");
                int spanYIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "spanY");
                int notificationCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "notificationCount");
                children = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(idIndex);
                    int appId = cursor.getInt(appIdIndex);
                    // Name and package name may be NULL in the table, and they are read as null
                    // rather than as a string.
                    String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                    String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                    int container = cursor.getInt(containerIndex);
                    int itemType = cursor.getInt(itemTypeIndex);
                    long screen = cursor.getLong(screenIndex);
                    int cellX = cursor.getInt(cellXIndex);
                    int cellY = cursor.getInt(cellYIndex);
                    int spanX = cursor.getInt(spanXIndex);
                    int spanY = cursor.getInt(spanYIndex);
                    int notificationCount = cursor.getInt(notificationCountIndex);
                    children.add(new AppPlacement(id, appId, name, packageName, container, itemType, screen, cellX, cellY, spanX, spanY, notificationCount));
                }
            } finally {
                // Closing the cursor and releasing the query in finally frees both, even when
                // reading a row throws.
                cursor.close();
                query.release();
            }
            // Sum the badge counts of the apps inside this folder
            int totalBadges = 0;
            for (AppPlacement item : children) {
                String packageName = item.packageName;
                Integer badgeCount = (Integer) counts.get(packageName);

                // For example, children with packages a, b and c and counts {a=3, c=2} give 3 + 0
                // + 2 = 5. A folder with no children gets 0.
                totalBadges += badgeCount != null ? badgeCount.intValue() : 0;
            }
            // The total is placed in a copy of the folder that is added to the result. Nothing is
            // written back to the database.
            badgedFolders.add(FolderPlacement.copy(folder, totalBadges, 0L, 0, 0, 1015));
        }
        // An empty input list gives an empty result.
        return badgedFolders;
    }
}
