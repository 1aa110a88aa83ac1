/*
 * Coroutine body that binds the action's name and id into the DAO's shared name update statement.
 * The update runs in a transaction, and the statement is released in a finally block. Unlike the
 * move actions, it logs no analytics event.
 */
package app.home.actions;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.data.ItemDao;
import app.data.ItemQueries;
import app.launcher.HomeAction;
import app.launcher.RenameItem;


import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel;

/**
 * Renames one item, using the id and name from a RenameItem action.
 */
public final class RenameHomeItem extends nc.i_2 implements sc.e_2 {

    public final HomeViewModel viewModel;
    /**
     * Must be a RenameItem, or the cast in invokeSuspend throws ClassCastException.
     */
    public final HomeAction payload;


    public RenameHomeItem(HomeAction homeAction, HomeViewModel homeViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);

        this.viewModel = homeViewModel;
        this.payload = homeAction;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RenameHomeItem(payload, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RenameHomeItem) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        RenameItem event = (RenameItem) payload;
        int itemId = event.id;
        String name = event.name;
        ItemDao queries = (ItemDao) viewModel.dao;
        RoomDatabase db = queries.database;
        // Checked before the statement is acquired, so a call from inside a suspending transaction
        // fails without touching the statement.
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = queries.updateNameStatement;
        androidx.sqlite.db.SupportSQLiteStatement boundStatement = statement.acquire();
        // A missing name is stored as NULL
        if (name == null) {
            // bindString is not used for null, because the SQLite binding API rejects a null
            // string.
            boundStatement.bindNull(1);
        } else {
            boundStatement.bindString(1, name);
        }
        // The id goes to placeholder 2, after the name.
        boundStatement.bindLong(2, itemId);
        try {
            db.beginTransaction();
            try {
                boundStatement.executeUpdateDelete();
                // Success is marked only after the update returns, so a failure is rolled back by
                // endTransaction.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Released in the outer finally, so the shared statement is returned even when the
            // update throws.
            statement.release(boundStatement);
        }

        return kotlin.Unit.INSTANCE;
    }
}
