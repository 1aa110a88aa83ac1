/*
 * A one-shot suspend block for dropping a home-screen app onto another app: when run, it drops the
 * cache entries for both cells and hands a MakeFolder request to the callback. create copies the
 * captured values into a new instance bound to a continuation. invoke creates one and runs
 * invokeSuspend at once, which completes without suspending.
 */
package app.grid;

import app.launcher.AppCache;
import app.launcher.MakeFolder;
import app.launcher.model.AppPlacement;
import app.launcher.model.BaseItem;
import app.launcher.model.Placement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class MakeFolderDropAction extends SuspendLambda implements Function1<Object, Object> {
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
    public MakeFolderDropAction(int container, int cellX, int cellY, long screen, BaseItem draggedApp, Placement targetApp, Continuation continuation, Function1 onFinish) {
        super(1, continuation);
        this.$screen = screen;
        this.$container = container;
        this.$cellX = cellX;
        this.$cellY = cellY;
        this.$targetApp = targetApp;
        this.$onFinish = onFinish;
        this.$draggedApp = draggedApp;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new MakeFolderDropAction(this.$container, this.$cellX, this.$cellY, this.$screen, this.$draggedApp, this.$targetApp, continuation, this.$onFinish);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((MakeFolderDropAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Remove the cached entries of both cells
        AppCache.cache.remove("screen" + this.$screen + " container" + this.$container + " " + this.$cellX + ", " + this.$cellY);
        Placement targetApp = this.$targetApp;
        // Both keys share one format, so screen 2, container 5, cell (1, 3) gives "screen2
        // container5 1, 3". The first key comes from the captured values, this one from the
        // target's own placement.
        AppCache.cache.remove("screen" + targetApp.getScreen() + " container" + targetApp.getContainer() + " " + targetApp.getCellX() + ", " + targetApp.getCellY());
        // Both items must be AppPlacement, or the casts throw ClassCastException.
        this.$onFinish.invoke(new MakeFolder((AppPlacement) this.$draggedApp, (AppPlacement) this.$targetApp));
        return Unit.INSTANCE;
    }
}
