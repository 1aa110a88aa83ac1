/*
 * Suspend block launched by LauncherAppsCallback when a package changes. It rebuilds the app list
 * through loadApps and stores it in the apps flow. invoke creates a copy tied to the given
 * continuation and runs it at once.
 */
package app.launcher;

import async.Scope;
import continuations.Resumable;
import functions.TwoArgFunction;
import kotlin.Unit;
import kotlin.ResultKt;
import suspending.SuspendBlock;

public final class ReloadAppsOnChangeAction extends SuspendBlock implements TwoArgFunction {
    public final InstalledApps viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        InstalledApps installedApps = this.viewModel;
        // loadApps finishes before setValue, so the flow changes only once the whole list exists.
        // If loadApps throws, the previous value stays.
        installedApps.getAppsFlow().setValue(installedApps.loadApps());
        return Unit.INSTANCE;
    }

    public ReloadAppsOnChangeAction(InstalledApps installedApps, Resumable continuation) {
        super(2, continuation);
        this.viewModel = installedApps;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ReloadAppsOnChangeAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadAppsOnChangeAction) create((Scope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
