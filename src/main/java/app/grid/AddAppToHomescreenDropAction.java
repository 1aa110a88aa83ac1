/*
 * Wraps one drop of an app onto a grid cell as a one-argument suspend block. When it runs, it
 * builds an AddAppToHomescreen request from the captured item, screen, cell and container and
 * hands it to the onBuilt callback. The constructor captures the values, create copies them into a
 * fresh instance tied to a new continuation, and invoke runs that copy through invokeSuspend,
 * which never suspends.
 */
package app.grid;

import app.launcher.AddAppToHomescreen;
import app.launcher.model.AppInfo;
import app.launcher.model.BaseItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AddAppToHomescreenDropAction extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final Function1<? super AddAppToHomescreen, Unit> $onBuilt;
    public final BaseItem $app;
    public final long $screen;
    public final int $cellX;
    public final int $cellY;
    public final int $container;

    public AddAppToHomescreenDropAction(Function1<? super AddAppToHomescreen, Unit> onBuilt, BaseItem app, long screen, int cellX, int cellY, int container, Continuation continuation) {
        // The arity 1 matches Function1: the block's only parameter is its continuation.
        super(1, continuation);
        this.$onBuilt =  onBuilt;
        this.$app = app;
        this.$screen = screen;
        this.$cellX = cellX;
        this.$cellY = cellY;
        this.$container = container;
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        return new AddAppToHomescreenDropAction(this.$onBuilt, this.$app, this.$screen, this.$cellX, this.$cellY, this.$container, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return ((AddAppToHomescreenDropAction) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so no request is built in that case.
        ResultKt.throwOnFailure(result);
        // The cast throws ClassCastException unless the captured item is an AppInfo. The callback
        // is called synchronously, so any exception it throws reaches whoever invoked this block.
        this.$onBuilt.invoke(new AddAppToHomescreen((AppInfo) this.$app, this.$screen, this.$cellX, this.$cellY, this.$container));
        return Unit.INSTANCE;
    }
}
