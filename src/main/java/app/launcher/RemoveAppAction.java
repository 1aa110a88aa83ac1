/*
 * Clears one package's stored rows with a shared Room statement inside a transaction, then
 * refreshes the apps flow of InstalledApps. The statement is acquired, bound, run and released in
 * a fixed order. The reload happens only after the delete has committed.
 */
package app.launcher;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.ItemDao;
import app.data.ItemQueries;
import async.Scope;
import continuations.Resumable;
import functions.TwoArgFunction;
import kotlin.Unit;
import kotlin.ResultKt;
import suspending.SuspendBlock;

/**
 * Block launched when a package is removed: it deletes the stored apps of that package, then
 * reloads the app map.
 */
public final class RemoveAppAction extends SuspendBlock implements TwoArgFunction {
    public final ItemQueries repository;
    public final String packageName;
    public final InstalledApps viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The repository must actually be an ItemDao; any other ItemQueries implementation fails
        // this cast.
        ItemDao itemDao = (ItemDao) this.repository;
        RoomDatabase database = itemDao.database;
        // Room throws here if this blocking statement is run from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = itemDao.deleteByPackageStatement;
        SupportSQLiteStatement boundStatement = statement.acquire();
        String packageName = this.packageName;
        // Placeholder 1 takes the package name; a null name binds SQL NULL instead of throwing.
        if (packageName == null) {
            boundStatement.bindNull(1);
        } else {
            boundStatement.bindString(1, packageName);
        }
        try {
            database.beginTransaction();
            try {
                boundStatement.executeUpdateDelete();
                // Success is marked only after the delete runs. If the delete throws,
                // endTransaction rolls the change back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Release sits in the outer finally, so the shared statement goes back to Room even
            // when the transaction fails.
            statement.release(boundStatement);
        }
        InstalledApps installedApps = this.viewModel;
        // Reached only if the delete did not throw.
        installedApps.getAppsFlow().setValue(installedApps.loadApps());
        return Unit.INSTANCE;
    }

    public RemoveAppAction(ItemQueries itemQueries, String packageName, InstalledApps installedApps, Resumable continuation) {
        super(2, continuation);
        this.repository = itemQueries;
        this.packageName = packageName;
        this.viewModel = installedApps;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new RemoveAppAction(this.repository, this.packageName, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveAppAction) create((Scope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
