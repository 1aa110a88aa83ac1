package app.home.actions;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.data.ItemQueries;
import app.launcher.HomeAction;
import app.launcher.RenameItem;

import app.filter.z_2;

import com.quarelix.launcher.core.presentation.viewmodels.HomeViewModel;

/**
 * Despite the class name, this renames one item, using the id and name from a RenameItem action.
 */
public final class DeleteItemsByPackage extends nc.i_2 implements sc.e_2 {

    public final HomeViewModel viewModel;
    public final HomeAction payload;


    public DeleteItemsByPackage(HomeAction homeAction, HomeViewModel homeViewModel, lc.e_2 completion) {
        super(2, completion);

        this.viewModel = homeViewModel;
        this.payload = homeAction;
    }

    @Override
    public final lc.e_2 create(Object obj, lc.e_2 completion) {
        return new DeleteItemsByPackage(payload, viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeleteItemsByPackage) create((z_2) p1, (lc.e_2) p2)).invokeSuspend(hc.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ma.b_2.a0(result);

        RenameItem event = (RenameItem) payload;
        int itemId = event.id;
        String name = event.name;
        ItemQueries queries = (ItemQueries) viewModel.dao;
        RoomDatabase db = queries.db;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = queries.updateNameStatement;
        w4.j_2 boundStatement = statement.acquire();
        // A missing name is stored as NULL
        if (name == null) {
            // Binding by hand needs an explicit null bind, because a string bind cannot carry
            // null.
            boundStatement.C(1);
        } else {
            boundStatement.p(1, name);
        }
        // The id at index 2 selects the row whose name is updated.
        boundStatement.X(2, itemId);
        try {
            db.beginTransaction();
            try {
                boundStatement.x();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // The shared statement is always released, even when the update fails.
            statement.release(boundStatement);
        }

        return hc.m_2.a;
    }
}
