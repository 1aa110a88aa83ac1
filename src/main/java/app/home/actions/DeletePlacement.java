/*
 * Coroutine body that deletes one placement from the database. It takes the placement out of a
 * RemovePlacement action and checks its runtime type against app, widget, custom widget and
 * folder, in that order. The matching delete adapter of the DAO then runs inside its own
 * transaction. A placement of any other type fails every check and nothing is deleted. No
 * analytics event is logged in any case.
 */
package app.home.actions;

import androidx.room.RoomDatabase;

import app.data.ItemDao;
import app.data.ItemQueries;
import app.launcher.HomeAction;
import app.launcher.RemovePlacement;
import app.launcher.model.AppPlacement;
import app.launcher.model.CustomWidgetPlacement;
import app.launcher.model.FolderPlacement;
import app.launcher.model.Placement;
import app.launcher.model.WidgetPlacement;


import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel;

public final class DeletePlacement extends nc.i_2 implements sc.e_2 {

    /**
     * Must be a RemovePlacement, or the cast in invokeSuspend throws ClassCastException.
     */
    public final HomeAction payload;
    public final HomeViewModel viewModel;


    public DeletePlacement(HomeAction eventPayload, HomeViewModel homeViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);

        this.payload = eventPayload;
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DeletePlacement(payload, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeletePlacement) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        // Delete through the adapter matching the placement's type
        Placement target = ((RemovePlacement) payload).placement;
        if (target instanceof AppPlacement) {
            // The cast to ItemDao reaches the database and the delete adapters used directly
            // below.
            ItemDao queries = (ItemDao) viewModel.dao;
            RoomDatabase db = queries.database;
            // This check runs before the transaction opens, so a call made during an active
            // suspending transaction fails before anything is written.
            db.assertNotSuspendingTransaction();
            db.beginTransaction();
            try {
                queries.deleteAppPlacementAdapter.handle((AppPlacement) target);
                // Success is marked only after handle returns. A thrown error leaves the
                // transaction unmarked, so endTransaction rolls the delete back.
                db.setTransactionSuccessful();
            } finally {
                // endTransaction runs in finally, so the transaction is closed whether the delete
                // succeeded or threw.
                db.endTransaction();
            }
        } else {
            if (target instanceof WidgetPlacement) {
                ItemDao queries = (ItemDao) viewModel.dao;
                RoomDatabase db = queries.database;
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    queries.deleteWidgetPlacementAdapter.handle((WidgetPlacement) target);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } else {
                if (target instanceof CustomWidgetPlacement) {
                    ItemDao queries = (ItemDao) viewModel.dao;
                    RoomDatabase db = queries.database;
                    db.assertNotSuspendingTransaction();
                    db.beginTransaction();
                    try {
                        queries.deleteCustomWidgetAdapter.handle((CustomWidgetPlacement) target);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } else {
                    // This is the last type checked. A placement that is none of the four types
                    // reaches the return with no change made.
                    if (target instanceof FolderPlacement) {
                        ItemDao queries = (ItemDao) viewModel.dao;
                        RoomDatabase db = queries.database;
                        db.assertNotSuspendingTransaction();
                        db.beginTransaction();
                        try {
                            queries.deleteFolderAdapter.handle((FolderPlacement) target);
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
