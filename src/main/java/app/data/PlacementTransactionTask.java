/*
 * Runs one batch write against the DAO's database, wrapping the chosen adapter call in an explicit
 * transaction so the whole list is committed together or not at all. Mode 0 inserts folders, modes
 * 1 to 3 delete app, widget and custom widget placements, mode 4 updates apps, and any other mode
 * updates widgets. call runs the transaction and returns Unit.
 */
package app.data;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

// Writes a list of placements through one of the DAO's adapters, chosen by mode, in a single transaction
public final class PlacementTransactionTask implements Callable {
    public final int mode;
    public final ItemDao dao;
    /**
     * Untyped list whose element class must match the adapter chosen by mode. Otherwise the
     * adapter's cast throws inside the transaction and the batch rolls back.
     */
    public final List placements;

    public PlacementTransactionTask(ItemDao dao, List placements, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.placements = placements;
    }

    public final Unit runInTransaction() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    RoomDatabase database = dao.database;
                    // setTransactionSuccessful is reached only after the write returns. An
                    // exception therefore skips it, and endTransaction in finally rolls back every
                    // row written so far while still closing the transaction.
                    database.beginTransaction();
                    try {
                        dao.folderInserter.insert(placements);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
            case 1:
                {
                    RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {
                        // handleMultiple runs the delete once for each element, and the count of
                        // affected rows it returns is discarded.
                        dao.deleteAppPlacementAdapter.handleMultiple(placements);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
            case 2:
                {
                    RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {
                        dao.deleteWidgetPlacementAdapter.handleMultiple(placements);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
            case 3:
                {
                    RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {
                        dao.deleteCustomWidgetAdapter.handleMultiple(placements);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
            case 4:
                {
                    RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {
                        dao.appUpdateAdapter.handleMultiple(placements);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
            // Any mode above 4 updates widget placements.
            default:
                {
                    RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {
                        dao.widgetUpdateAdapter.handleMultiple(placements);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object call() {
        // Returns Unit.INSTANCE directly; runInTransaction returns the same value.
        runInTransaction();
        return Unit.INSTANCE;
    }
}
