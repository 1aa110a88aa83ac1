/*
 * Coroutine body that moves a folder to a new screen, cell and container. It binds the values from
 * an UpdateFolderPosition action into the DAO's shared update statement and runs it in a
 * transaction. It then returns the statement to the DAO and logs "folder_moved".
 */
package app.home.actions;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.analytics.Analytics;
import app.data.ItemDao;
import app.data.ItemQueries;
import app.launcher.HomeAction;
import app.launcher.UpdateFolderPosition;


import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel;

public final class MoveFolderPlacement extends nc.i_2 implements sc.e_2 {


    public final HomeViewModel viewModel;
    public final HomeAction payload;
    

    public MoveFolderPlacement(HomeAction eventPayload, HomeViewModel homeViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);

        this.viewModel = homeViewModel;
        this.payload = eventPayload;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MoveFolderPlacement(payload, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MoveFolderPlacement) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        UpdateFolderPosition event = (UpdateFolderPosition) payload;
        ItemDao queries = (ItemDao) viewModel.dao;
        RoomDatabase db = queries.database;
        db.assertNotSuspendingTransaction();
        // The shared statement is acquired from this field and released back to it, so the bound
        // values hold only until release.
        SharedSQLiteStatement statement = queries.updateFolderPositionStatement;
        androidx.sqlite.db.SupportSQLiteStatement boundStatement = statement.acquire();
        // Binding indexes are one-based and follow the statement's placeholders: screen, cellX,
        // cellY, container, then the folder id.
        boundStatement.bindLong(1, event.screen);
        boundStatement.bindLong(2, event.cellX);
        boundStatement.bindLong(3, event.cellY);
        boundStatement.bindLong(4, event.container);
        boundStatement.bindLong(5, event.id);
        // The outer finally releases the statement even if beginning the transaction or running
        // the update throws.
        try {
            db.beginTransaction();
            try {
                boundStatement.executeUpdateDelete();
                // Success is set only after the update returns, so endTransaction rolls back a
                // failing update.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            statement.release(boundStatement);
        }

        Analytics analytics = Analytics.instance;
        // Logged only after the transaction completes, so a thrown error skips the event.
        Analytics.logEvent(analytics, "folder_moved");

        return kotlin.Unit.INSTANCE;
    }
}
