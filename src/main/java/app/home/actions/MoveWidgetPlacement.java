/*
 * Coroutine body that moves a widget to a new screen and cell. The action's item decides the
 * statement: a WidgetPlacement uses the widget position update and a CustomWidgetPlacement uses
 * the custom widget one. Each runs inside its own transaction, and the statement is released
 * afterwards. The row id comes from the action, not from the item. For any other item type the
 * update is skipped, but "widget_moved" is still logged.
 */
package app.home.actions;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.analytics.Analytics;
import app.data.ItemDao;
import app.data.ItemQueries;
import app.launcher.HomeAction;
import app.launcher.UpdateWidgetPosition;
import app.launcher.model.CustomWidgetPlacement;
import app.launcher.model.Positioned;
import app.launcher.model.WidgetPlacement;


import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel;

public final class MoveWidgetPlacement extends nc.i_2 implements sc.e_2 {

    /**
     * Must be an UpdateWidgetPosition, or the cast in invokeSuspend throws ClassCastException.
     */
    public final HomeAction payload;
    public final HomeViewModel viewModel;


    public MoveWidgetPlacement(HomeAction action, HomeViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);

        this.payload = action;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MoveWidgetPlacement(payload, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        return ((MoveWidgetPlacement) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        UpdateWidgetPosition event = (UpdateWidgetPosition) payload;

        // Only the item's type is used here. Position and id are read from the action itself.
        Positioned item = event.item;
        if (item instanceof WidgetPlacement) {
            ItemDao queries = (ItemDao) viewModel.dao;
            RoomDatabase db = queries.database;
            db.assertNotSuspendingTransaction();
            SharedSQLiteStatement statement = queries.updateWidgetPositionStatement;
            androidx.sqlite.db.SupportSQLiteStatement boundStatement = statement.acquire();
            // The four one-based bindings are screen, cellX, cellY and id. Unlike the folder move,
            // no container is written.
            boundStatement.bindLong(1, event.screen);
            boundStatement.bindLong(2, event.cellX);
            boundStatement.bindLong(3, event.cellY);
            boundStatement.bindLong(4, event.id);
            // The outer finally returns the shared statement even when the transaction or the
            // update throws.
            try {
                db.beginTransaction();
                try {
                    boundStatement.executeUpdateDelete();
                    // Success is marked only after the update, so a failure is rolled back in
                    // endTransaction.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } finally {
                statement.release(boundStatement);
            }
        } else {
            // Same steps as the branch above, but against the custom widget statement. Any change
            // to the binding order must be made in both branches.
            if (item instanceof CustomWidgetPlacement) {
                ItemDao queries = (ItemDao) viewModel.dao;
                RoomDatabase db = queries.database;
                db.assertNotSuspendingTransaction();
                SharedSQLiteStatement statement = queries.updateCustomWidgetPositionStatement;
                androidx.sqlite.db.SupportSQLiteStatement boundStatement = statement.acquire();
                boundStatement.bindLong(1, event.screen);
                boundStatement.bindLong(2, event.cellX);
                boundStatement.bindLong(3, event.cellY);
                boundStatement.bindLong(4, event.id);
                try {
                    db.beginTransaction();
                    try {
                        boundStatement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(boundStatement);
                }
            }
        }
        // Runs after either branch or neither, so the event does not confirm that a row changed.
        Analytics analytics = Analytics.instance;
        Analytics.logEvent(analytics, "widget_moved");

        return kotlin.Unit.INSTANCE;
    }

}
