package app.home.actions;

import androidx.room.RoomDatabase;

import app.data.ItemQueries;
import app.launcher.HomeAction;
import app.launcher.RemovePlacement;
import app.launcher.model.AppPlacement;
import app.launcher.model.CustomWidgetPlacement;
import app.launcher.model.FolderPlacement;
import app.launcher.model.Placement;
import app.launcher.model.WidgetPlacement;

import app.filter.z_2;

import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel;

/**
 * Deletes one placement through the delete adapter that matches its type.
 */
public final class PersistItemChange extends nc.i_2 implements sc.e_2 {

    public final HomeAction payload;
    public final HomeViewModel viewModel;


    public PersistItemChange(HomeAction eventPayload, HomeViewModel homeViewModel, lc.e_2 completion) {
        super(2, completion);

        this.payload = eventPayload;
        this.viewModel = homeViewModel;
    }

    @Override
    public final lc.e_2 create(Object obj, lc.e_2 completion) {
        return new PersistItemChange(payload, viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PersistItemChange) create((z_2) p1, (lc.e_2) p2)).invokeSuspend(hc.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ma.b_2.a0(result);

        // Delete through the adapter matching the placement's type
        Placement target = ((RemovePlacement) payload).placement;
        // Every branch checks out of any suspending transaction, then deletes inside its own
        // transaction, so a failed delete is rolled back.
        if (target instanceof AppPlacement) {
            ItemQueries queries = (ItemQueries) viewModel.dao;
            RoomDatabase db = queries.db;
            db.assertNotSuspendingTransaction();
            db.beginTransaction();
            try {
                queries.deleteAppPlacementAdapter.a((AppPlacement) target);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            if (target instanceof WidgetPlacement) {
                ItemQueries queries = (ItemQueries) viewModel.dao;
                RoomDatabase db = queries.db;
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    queries.deleteWidgetPlacementAdapter.a((WidgetPlacement) target);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } else {
                if (target instanceof CustomWidgetPlacement) {
                    ItemQueries queries = (ItemQueries) viewModel.dao;
                    RoomDatabase db = queries.db;
                    db.assertNotSuspendingTransaction();
                    db.beginTransaction();
                    try {
                        queries.deleteCustomWidgetAdapter.a((CustomWidgetPlacement) target);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } else {
                    // A placement that matches none of the four types is ignored and nothing is
                    // deleted.
                    if (target instanceof FolderPlacement) {
                        ItemQueries queries = (ItemQueries) viewModel.dao;
                        RoomDatabase db = queries.db;
                        db.assertNotSuspendingTransaction();
                        db.beginTransaction();
                        try {
                            queries.deleteFolderAdapter.a((FolderPlacement) target);
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    }
                }
            }
        }
        return hc.m_2.a;
    }
}
