package app.grid;

import app.launcher.AddAppToFolder;
import app.launcher.model.AppInfo;
import app.launcher.model.BaseItem;
import app.launcher.model.FolderPlacement;
import app.launcher.model.Placement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Asks for a drawer app to be added to an existing folder, identified by the folder's id.
 */
public final class EmitResultJob extends SuspendLambda implements Function1<Object, Object> {
    public final Function1 $onFinish;
    public final BaseItem $sourcePageRef;
    public final Placement $targetPageRef;

    public EmitResultJob(Function1 function1, BaseItem baseItem, Placement placement, Continuation continuation) {
        super(1, continuation);
        this.$onFinish = function1;
        this.$sourcePageRef = baseItem;
        this.$targetPageRef = placement;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new EmitResultJob(this.$onFinish, this.$sourcePageRef, this.$targetPageRef, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((EmitResultJob) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The source must be an AppInfo and the target a FolderPlacement, otherwise the casts
        // throw. Unlike the home-screen drops, no cache entry is evicted here.
        this.$onFinish.invoke(new AddAppToFolder((AppInfo) this.$sourcePageRef, ((FolderPlacement) this.$targetPageRef).id));
        return Unit.INSTANCE;
    }
}
