package app.grid;

import app.launcher.ScreenState;
import app.launcher.SwapAppPositions;
import app.launcher.model.AppPlacement;
import app.launcher.model.BaseItem;
import app.launcher.model.Placement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Marks the view model as dragging and then requests a swap between the two app placements.
 */
public final class LoadStartJob extends SuspendLambda implements Function1<Object, Object> {
    public final BaseItem $otherApp;
    public final Function1 $onFinish;
    public final Placement $sourcePageRef;
    public final ScreenState $viewModel;

    public LoadStartJob(ScreenState screenState, Function1 function1, BaseItem baseItem, Placement placement, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = screenState;
        this.$onFinish = function1;
        this.$otherApp = baseItem;
        this.$sourcePageRef = placement;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadStartJob(this.$viewModel, this.$onFinish, this.$otherApp, this.$sourcePageRef, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((LoadStartJob) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The dragging flag is set before the swap request is issued, so anything the swap
        // triggers already sees a drag in progress.
        this.$viewModel.isDragging.setValue(Boolean.TRUE);
        // Both items must be AppPlacement, otherwise the casts throw.
        this.$onFinish.invoke(new SwapAppPositions((AppPlacement) this.$otherApp, (AppPlacement) this.$sourcePageRef));
        return Unit.INSTANCE;
    }
}
