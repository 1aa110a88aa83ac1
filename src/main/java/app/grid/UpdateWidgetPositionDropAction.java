package app.grid;

import app.launcher.AppCache;
import app.launcher.UpdateWidgetPosition;
import app.launcher.model.BaseItem;
import app.launcher.model.Positioned;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Evicts a cell's cache entry, then reports a widget position that carries the captured item.
 */
public final class UpdateWidgetPositionDropAction extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    /**
     * Captured cell, callback and item. The item is typed BaseItem here and is cast to Positioned
     * only when the body runs.
     */
    public final int $containerId;
    public final Function1<? super UpdateWidgetPosition, Unit> $onLoaded;
    public final BaseItem $item;
    public final int $positionX;
    public final int $positionY;
    public final long $screenId;
    public final int $id;

    /**
     * Any BaseItem is accepted at construction. A non-Positioned item fails later, in
     * invokeSuspend.
     */
    public UpdateWidgetPositionDropAction(long screenId, int containerId, int positionX, int positionY, Function1<? super UpdateWidgetPosition, Unit> onLoaded, int id, BaseItem item, Continuation continuation) {
        super(1, continuation);
        this.$screenId = screenId;
        this.$containerId = containerId;
        this.$positionX = positionX;
        this.$positionY = positionY;
        this.$onLoaded =  onLoaded;
        this.$id = id;
        this.$item = item;
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        // The item is passed by reference, so every run reports the same BaseItem object.
        return new UpdateWidgetPositionDropAction(this.$screenId, this.$containerId, this.$positionX, this.$positionY, this.$onLoaded, this.$id, this.$item, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        // The body never suspends, so eviction and reporting finish inside this call.
        return ((UpdateWidgetPositionDropAction) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows before removal. For example, screen 0, container -100, cell 1,
        // 1 removes "screen0 container-100 1, 1".
        ResultKt.throwOnFailure(result);
        // Drop the cached entry for this cell before reporting the new position
        AppCache.cache.remove("screen" + this.$screenId + " container" + this.$containerId + " " + this.$positionX + ", " + this.$positionY);
        // The argument order differs from the app variants: screen comes second, after the id.
        // The cast throws ClassCastException if the item does not implement Positioned, and in
        // that case the cache entry has already been removed.
        this.$onLoaded.invoke(new UpdateWidgetPosition(this.$id, this.$screenId, this.$positionX, this.$positionY, this.$containerId, (Positioned) this.$item));
        return Unit.INSTANCE;
    }
}
