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

/**
 * Handles an app dropped on an existing folder. It evicts the target cell's cache entry and asks
 * for the app to be moved into that folder by id.
 */
public final class CacheEvictWithSourceJob extends SuspendLambda implements Function1<Object, Object> {
    public final Function1 $onFinish;
    public final BaseItem $targetApp;
    public final int $targetContainerId;
    public final Placement $targetPageRef;
    public final int $targetPageId;
    public final int $targetY;
    public final long $timestamp;

    public CacheEvictWithSourceJob(int i, int i2, int i3, long j, BaseItem baseItem, Placement placement, Continuation continuation, Function1 function1) {
        super(1, continuation);
        this.$timestamp = j;
        this.$targetContainerId = i;
        this.$targetPageId = i2;
        this.$targetY = i3;
        this.$onFinish = function1;
        this.$targetApp = baseItem;
        this.$targetPageRef = placement;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CacheEvictWithSourceJob(this.$targetContainerId, this.$targetPageId, this.$targetY, this.$timestamp, this.$targetApp, this.$targetPageRef, continuation, this.$onFinish);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CacheEvictWithSourceJob) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Remove the cached entry of the cell
        AppCache.cache.remove("screen" + this.$timestamp + " container" + this.$targetContainerId + " " + this.$targetPageId + ", " + this.$targetY);
        // The target must be a FolderPlacement and the dragged item an AppPlacement; any other
        // type throws ClassCastException.
        this.$onFinish.invoke(new MoveAppToFolder((AppPlacement) this.$targetApp, ((FolderPlacement) this.$targetPageRef).id));
        return Unit.INSTANCE;
    }
}
