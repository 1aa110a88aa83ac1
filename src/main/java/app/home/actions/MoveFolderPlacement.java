package app.home.actions;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.analytics.Analytics;
import app.data.ItemQueries;
import app.launcher.HomeAction;
import app.launcher.UpdateFolderPosition;

import app.filter.z_2;

import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel;

/**
 * Updates a folder's screen, cell and container through a shared prepared statement.
 */
public final class MoveFolderPlacement extends nc.i_2 implements sc.e_2 {


    public final HomeViewModel viewModel;
    public final HomeAction payload;
    

    public MoveFolderPlacement(HomeAction eventPayload, HomeViewModel homeViewModel, lc.e_2 completion) {
        super(2, completion);

        this.viewModel = homeViewModel;
        this.payload = eventPayload;
    }

    @Override
    public final lc.e_2 create(Object obj, lc.e_2 completion) {
        return new MoveFolderPlacement(payload, viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MoveFolderPlacement) create((z_2) p1, (lc.e_2) p2)).invokeSuspend(hc.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ma.b_2.a0(result);

        UpdateFolderPosition event = (UpdateFolderPosition) payload;
        ItemQueries queries = (ItemQueries) viewModel.dao;
        RoomDatabase db = queries.db;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = queries.updateFolderPositionStatement;
        // Bind indexes 1 to 5 must match the parameter order of updateFolderPositionStatement,
        // which is screen, cellX, cellY, container, then id.
        w4.j_2 boundStatement = statement.acquire();
        boundStatement.X(1, event.screen);
        boundStatement.X(2, event.cellX);
        boundStatement.X(3, event.cellY);
        boundStatement.X(4, event.container);
        boundStatement.X(5, event.id);
        try {
            db.beginTransaction();
            try {
                boundStatement.x();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // The statement is released even if the transaction throws, so the shared statement
            // can be acquired again.
            statement.release(boundStatement);
        }

        Analytics analytics = Analytics.instance;
        Analytics.logEvent(analytics, "folder_moved");

        return hc.m_2.a;
    }
}
