package app.home.actions;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.analytics.Analytics;
import app.data.ItemQueries;
import app.launcher.HomeAction;
import app.launcher.UpdateWidgetPosition;
import app.launcher.model.CustomWidgetPlacement;
import app.launcher.model.Positioned;
import app.launcher.model.WidgetPlacement;

import app.filter.z_2;

import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel;

/**
 * Updates a widget's screen and cell through the statement for its type; the container is never
 * changed.
 */
public final class MoveWidgetPlacement extends nc.i_2 implements sc.e_2 {

    public final HomeAction payload;
    public final HomeViewModel viewModel;


    public MoveWidgetPlacement(HomeAction action, HomeViewModel viewModel, lc.e_2 completion) {
        super(2, completion);

        this.payload = action;
        this.viewModel = viewModel;
    }

    @Override
    public final lc.e_2 create(Object obj, lc.e_2 completion) {
        return new MoveWidgetPlacement(payload, viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        return ((MoveWidgetPlacement) create((z_2) p1, (lc.e_2) p2)).invokeSuspend(hc.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ma.b_2.a0(result);
        UpdateWidgetPosition event = (UpdateWidgetPosition) payload;

        Positioned item = event.item;
        // WidgetPlacement and CustomWidgetPlacement live behind different statements, so the type
        // decides which row is updated.
        if (item instanceof WidgetPlacement) {
            ItemQueries queries = (ItemQueries) viewModel.dao;
            RoomDatabase db = queries.db;
            db.assertNotSuspendingTransaction();
            SharedSQLiteStatement statement = queries.updateWidgetPositionStatement;
            w4.j_2 boundStatement = statement.acquire();
            boundStatement.X(1, event.screen);
            boundStatement.X(2, event.cellX);
            boundStatement.X(3, event.cellY);
            // The row id comes from the event, not from the item, so the two must refer to the
            // same widget.
            boundStatement.X(4, event.id);
            try {
                db.beginTransaction();
                try {
                    boundStatement.x();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } finally {
                statement.release(boundStatement);
            }
        } else {
            // Any other Positioned type updates nothing, but the move is still logged below.
            if (item instanceof CustomWidgetPlacement) {
                ItemQueries queries = (ItemQueries) viewModel.dao;
                RoomDatabase db = queries.db;
                db.assertNotSuspendingTransaction();
                SharedSQLiteStatement statement = queries.updateCustomWidgetPositionStatement;
                w4.j_2 boundStatement = statement.acquire();
                boundStatement.X(1, event.screen);
                boundStatement.X(2, event.cellX);
                boundStatement.X(3, event.cellY);
                boundStatement.X(4, event.id);
                try {
                    db.beginTransaction();
                    try {
                        boundStatement.x();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(boundStatement);
                }
            }
        }
        // This event is logged whether or not a row was actually updated.
        Analytics analytics = Analytics.instance;
        Analytics.logEvent(analytics, "widget_moved");

        return hc.m_2.a;
    }

}
