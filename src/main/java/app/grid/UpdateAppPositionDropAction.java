/*
 * Applies an app's move to a new grid cell as a one-argument suspend block. It evicts the AppCache
 * entry keyed by the target screen, container and cell, then passes an UpdateAppPosition for the
 * item to the onLoaded callback. create rebuilds the block with the same captured values for a new
 * continuation, and invoke runs that copy to completion without suspending.
 */
package app.grid;

import app.launcher.AppCache;
import app.launcher.UpdateAppPosition;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class UpdateAppPositionDropAction extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final int $containerId;
    public final Function1<? super UpdateAppPosition, Unit> $onLoaded;
    public final int $positionX;
    public final int $positionY;
    public final long $screenId;
    public final int $id;

    /**
     * The screen comes first and the id near the end here, unlike UpdateAppPosition, which takes
     * the id first, so create must keep this constructor's order when copying.
     */
    public UpdateAppPositionDropAction(long screenId, int containerId, int positionX, int positionY, Function1<? super UpdateAppPosition, Unit> onLoaded, int id, Continuation continuation) {
        super(1, continuation);
        this.$screenId = screenId;
        this.$containerId = containerId;
        this.$positionX = positionX;
        this.$positionY = positionY;
        this.$onLoaded =  onLoaded;
        this.$id = id;
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        return new UpdateAppPositionDropAction(this.$screenId, this.$containerId, this.$positionX, this.$positionY, this.$onLoaded, this.$id, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return ((UpdateAppPositionDropAction) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so neither the eviction nor the callback runs
        // in that case.
        ResultKt.throwOnFailure(result);
        // Drop the cached entry for this cell before reporting the new position
        AppCache.cache.remove("screen" + this.$screenId + " container" + this.$containerId + " " + this.$positionX + ", " + this.$positionY);
        // The key removed above is built only from the target cell: screen 3, container 7, x 2, y
        // 1 gives "screen3 container7 2, 1". No entry for the item's previous cell is removed
        // here. The request takes id, x, y, container, then screen.
        this.$onLoaded.invoke(new UpdateAppPosition(this.$id, this.$positionX, this.$positionY, this.$containerId, this.$screenId));
        return Unit.INSTANCE;
    }
}
