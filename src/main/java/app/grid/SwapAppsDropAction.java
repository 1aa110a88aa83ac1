/*
 * Wraps a drop of one app onto another as a one-argument suspend lambda. create copies the view
 * model, the callback and both items onto a new continuation, and invoke runs that copy.
 * invokeSuspend marks the view model as dragging, then hands a SwapAppPositions to the callback,
 * all without suspending.
 */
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

public final class SwapAppsDropAction extends SuspendLambda implements Function1<Object, Object> {
    public final BaseItem $firstApp;
    public final Function1 $onFinish;
    public final Placement $secondApp;
    public final ScreenState $viewModel;

    public SwapAppsDropAction(ScreenState viewModel, Function1 onFinish, BaseItem firstApp, Placement secondApp, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = viewModel;
        this.$onFinish = onFinish;
        this.$firstApp = firstApp;
        this.$secondApp = secondApp;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SwapAppsDropAction(this.$viewModel, this.$onFinish, this.$firstApp, this.$secondApp, continuation);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SwapAppsDropAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Dragging is set to TRUE before the callback runs, so the flag is already raised when the
        // swap is handed on. Nothing in this class clears it.
        this.$viewModel.isDragging.setValue(Boolean.TRUE);
        // Both items are cast to AppPlacement. A first item or second placement of any other type
        // throws ClassCastException, and by then isDragging has already been set.
        this.$onFinish.invoke(new SwapAppPositions((AppPlacement) this.$firstApp, (AppPlacement) this.$secondApp));
        return Unit.INSTANCE;
    }
}
