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

/**
 * Handles a drop of one home item onto another. It evicts the cache entries for both cells and
 * then asks for a folder made from the two.
 */
public final class CacheEvictJob extends SuspendLambda implements Function1<Object, Object> {
    public final Function1 $onFinish;
    public final BaseItem $targetApp;
    public final int $targetContainerId;
    public final Placement $targetPageRef;
    public final int $targetPageId;
    public final int $targetY;
    public final long $timestamp;

    public CacheEvictJob(int i, int i2, int i3, long j, BaseItem baseItem, Placement placement, Continuation continuation, Function1 function1) {
        super(1, continuation);
        this.$timestamp = j;
        this.$targetContainerId = i;
        this.$targetPageId = i2;
        this.$targetY = i3;
        this.$targetPageRef = placement;
        this.$onFinish = function1;
        this.$targetApp = baseItem;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CacheEvictJob(this.$targetContainerId, this.$targetPageId, this.$targetY, this.$timestamp, this.$targetApp, this.$targetPageRef, continuation, this.$onFinish);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CacheEvictJob) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Remove the cached entries of both cells
        AppCache.cache.remove("screen" + this.$timestamp + " container" + this.$targetContainerId + " " + this.$targetPageId + ", " + this.$targetY);
        Placement placement = this.$targetPageRef;
        // This key is built from the placement's own fields, so the second cell is evicted even
        // when it sits on a different screen.
        AppCache.cache.remove("screen" + placement.getScreen() + " container" + placement.getContainer() + " " + placement.getCellX() + ", " + placement.getCellY());
        // Both items are cast to AppPlacement, so a non-app item here throws ClassCastException.
        this.$onFinish.invoke(new MakeFolder((AppPlacement) this.$targetApp, (AppPlacement) this.$targetPageRef));
        return Unit.INSTANCE;
    }
}
