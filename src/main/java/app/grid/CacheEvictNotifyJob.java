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

/**
 * Handles a drawer app dropped on a home cell. It evicts that cell's cache entry and asks for a
 * folder made from the drawer app and the placed app.
 */
public final class CacheEvictNotifyJob extends SuspendLambda implements Function1<Object, Object> {
    public final Function1 $onFinish;
    public final BaseItem $targetApp;
    public final int $targetContainerId;
    public final Placement $targetPageRef;
    public final int $targetPageId;
    public final int $targetY;
    public final long $timestamp;

    public CacheEvictNotifyJob(int i, int i2, int i3, long j, BaseItem baseItem, Placement placement, Continuation continuation, Function1 function1) {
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
        return new CacheEvictNotifyJob(this.$targetContainerId, this.$targetPageId, this.$targetY, this.$timestamp, this.$targetApp, this.$targetPageRef, continuation, this.$onFinish);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CacheEvictNotifyJob) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Remove the cached entry of the cell
        AppCache.cache.remove("screen" + this.$timestamp + " container" + this.$targetContainerId + " " + this.$targetPageId + ", " + this.$targetY);
        // The dragged item must be an AppInfo and the target an AppPlacement, otherwise the casts
        // throw.
        this.$onFinish.invoke(new MakeFolderFromDrawer((AppInfo) this.$targetApp, (AppPlacement) this.$targetPageRef));
        return Unit.INSTANCE;
    }
}
