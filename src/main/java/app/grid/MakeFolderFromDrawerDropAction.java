/*
 * A one-shot suspend block for dropping an app from the drawer onto a placed app: when run, it
 * drops one cache entry and passes a MakeFolderFromDrawer request to the callback. invoke builds a
 * fresh instance through create and runs invokeSuspend at once, which does not suspend.
 */
package app.grid;

import app.launcher.AppCache;
import app.launcher.MakeFolderFromDrawer;
import app.launcher.model.AppInfo;
import app.launcher.model.AppPlacement;
import app.launcher.model.BaseItem;
import app.launcher.model.Placement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class MakeFolderFromDrawerDropAction extends SuspendLambda implements Function1<Object, Object> {
    public final Function1 $onFinish;
    public final BaseItem $draggedApp;
    public final int $container;
    public final Placement $targetApp;
    public final int $cellX;
    public final int $cellY;
    public final long $screen;

    /**
     * Parameters arrive in a different order from the fields; create passes them back in this
     * constructor's order.
     */
    public MakeFolderFromDrawerDropAction(int container, int cellX, int cellY, long screen, BaseItem draggedApp, Placement targetApp, Continuation continuation, Function1 onFinish) {
        super(1, continuation);
        this.$screen = screen;
        this.$container = container;
        this.$cellX = cellX;
        this.$cellY = cellY;
        this.$onFinish = onFinish;
        this.$draggedApp = draggedApp;
        this.$targetApp = targetApp;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new MakeFolderFromDrawerDropAction(this.$container, this.$cellX, this.$cellY, this.$screen, this.$draggedApp, this.$targetApp, continuation, this.$onFinish);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((MakeFolderFromDrawerDropAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown first. Then only the captured cell's entry is removed, keyed
        // like "screen1 container0 2, 4" for screen 1, container 0, cell (2, 4).
        kotlin.ResultKt.throwOnFailure(result);
        // Remove the cached entry of the cell
        AppCache.cache.remove("screen" + this.$screen + " container" + this.$container + " " + this.$cellX + ", " + this.$cellY);
        // The dragged item must be an AppInfo and the target an AppPlacement, or the casts throw
        // ClassCastException.
        this.$onFinish.invoke(new MakeFolderFromDrawer((AppInfo) this.$draggedApp, (AppPlacement) this.$targetApp));
        return Unit.INSTANCE;
    }
}
