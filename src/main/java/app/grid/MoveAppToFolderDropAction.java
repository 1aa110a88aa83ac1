/*
 * A one-shot suspend block for dropping a placed app onto a folder: when run, it removes one cache
 * entry and passes a MoveAppToFolder request, naming the folder by id, to the callback. invoke
 * builds a fresh instance through create and runs invokeSuspend at once, with no suspension.
 */
package app.grid;

import app.launcher.AppCache;
import app.launcher.MoveAppToFolder;
import app.launcher.model.AppPlacement;
import app.launcher.model.BaseItem;
import app.launcher.model.FolderPlacement;
import app.launcher.model.Placement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class MoveAppToFolderDropAction extends SuspendLambda implements Function1<Object, Object> {
    public final Function1 $onFinish;
    public final BaseItem $app;
    public final int $container;
    public final Placement $folder;
    public final int $cellX;
    public final int $cellY;
    public final long $screen;

    public MoveAppToFolderDropAction(int container, int cellX, int cellY, long screen, BaseItem app, Placement folder, Continuation continuation, Function1 onFinish) {
        super(1, continuation);
        this.$screen = screen;
        this.$container = container;
        this.$cellX = cellX;
        this.$cellY = cellY;
        this.$onFinish = onFinish;
        this.$app = app;
        this.$folder = folder;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Passes the captured values back in the constructor's order, which differs from the field
        // order.
        return new MoveAppToFolderDropAction(this.$container, this.$cellX, this.$cellY, this.$screen, this.$app, this.$folder, continuation, this.$onFinish);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((MoveAppToFolderDropAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything changes; the entry removed next is keyed by
        // the captured screen, container and cell.
        kotlin.ResultKt.throwOnFailure(result);
        // Remove the cached entry of the cell
        AppCache.cache.remove("screen" + this.$screen + " container" + this.$container + " " + this.$cellX + ", " + this.$cellY);
        // Only the folder's id goes into the request. The app must be an AppPlacement and the
        // folder a FolderPlacement, or the casts throw ClassCastException.
        this.$onFinish.invoke(new MoveAppToFolder((AppPlacement) this.$app, ((FolderPlacement) this.$folder).id));
        return Unit.INSTANCE;
    }
}
