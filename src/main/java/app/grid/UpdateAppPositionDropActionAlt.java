/*
 * Evicts the AppCache entry for a target cell, then reports the move through onLoaded, as a
 * separate suspend block class. Six values are captured at construction and copied unchanged by
 * create into each new instance. invoke feeds Unit into invokeSuspend, which runs both steps
 * without suspending.
 */
package app.grid;

import app.launcher.AppCache;
import app.launcher.UpdateAppPosition;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Same as UpdateAppPositionDropAction: the callback receives the same UpdateAppPosition.
 */
public final class UpdateAppPositionDropActionAlt extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final int $containerId;
    public final Function1<? super UpdateAppPosition, Unit> $onLoaded;
    public final int $positionX;
    public final int $positionY;
    public final long $screenId;
    public final int $id;

    /**
     * super(1, ...) declares one parameter, the continuation, to match Function1. screenId is a
     * long, while the cell and container values are ints.
     */
    public UpdateAppPositionDropActionAlt(long screenId, int containerId, int positionX, int positionY, Function1<? super UpdateAppPosition, Unit> onLoaded, int id, Continuation continuation) {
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
        // Each run gets its own instance: the onLoaded callback reference is shared with the
        // original, but the continuation state is not.
        return new UpdateAppPositionDropActionAlt(this.$screenId, this.$containerId, this.$positionX, this.$positionY, this.$onLoaded, this.$id, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        // create receives only the continuation, and the copy then runs with Unit as its resume
        // value.
        return ((UpdateAppPositionDropActionAlt) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the cache is touched. With screen 0,
        // container -100 and cell 0, 0, the key becomes "screen0 container-100 0, 0", because
        // negative numbers keep their sign in the string.
        ResultKt.throwOnFailure(result);
        // Drop the cached entry for this cell before reporting the new bounds
        AppCache.cache.remove("screen" + this.$screenId + " container" + this.$containerId + " " + this.$positionX + ", " + this.$positionY);
        // Argument order is id, x, y, container, screen. Removal happens first, so the
        // callback never sees the stale entry.
        this.$onLoaded.invoke(new UpdateAppPosition(this.$id, this.$positionX, this.$positionY, this.$containerId, this.$screenId));
        // Returns Unit directly rather than the suspension marker, so the caller sees the block
        // complete in this single call.
        return Unit.INSTANCE;
    }
}
