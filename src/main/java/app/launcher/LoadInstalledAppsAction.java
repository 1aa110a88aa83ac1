/*
 * Suspend block that loads the installed apps once and publishes them to the apps flow of
 * InstalledApps, logging the start and the elapsed time. invoke builds a fresh copy bound to the
 * given continuation and runs its body straight away. The body never suspends and returns Unit.
 */
package app.launcher;

import async.Scope;
import continuations.Resumable;
import functions.TwoArgFunction;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.ResultKt;
import suspending.SuspendBlock;

public final class LoadInstalledAppsAction extends SuspendBlock implements TwoArgFunction {
    public final InstalledApps viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before timing or loading starts.
        ResultKt.throwOnFailure(obj);
        long currentTimeMillis = System.currentTimeMillis();
        Timber.Forest logger = Timber.Forest;
        logger.d("Started getting installed apps");
        InstalledApps installedApps = this.viewModel;
        installedApps.getAppsFlow().setValue(installedApps.loadApps());
        // Elapsed time is wall-clock milliseconds: a start at 1000 and a finish at 1250 log "in
        // 250ms".
        logger.d("Finished getting installed apps in " + (System.currentTimeMillis() - currentTimeMillis) + "ms");
        return Unit.INSTANCE;
    }

    public LoadInstalledAppsAction(InstalledApps installedApps, Resumable continuation) {
        super(2, continuation);
        this.viewModel = installedApps;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new LoadInstalledAppsAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInstalledAppsAction) create((Scope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
