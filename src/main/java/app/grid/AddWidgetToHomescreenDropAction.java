/*
 * Wraps a widget drop as a one-shot suspend block: running it builds an AddWidgetToHomescreen
 * request from a dragged widget preview and its target cell, then passes the request to the
 * callback. invoke makes a fresh instance through create, so each run gets its own continuation.
 * It then runs invokeSuspend straight away, which finishes without suspending.
 */
package app.grid;

import app.launcher.AddWidgetToHomescreen;
import app.launcher.WidgetPreview;
import app.launcher.model.BaseItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AddWidgetToHomescreenDropAction extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final Function1<? super AddWidgetToHomescreen, Unit> $onBuilt;
    public final BaseItem $widget;
    public final long $screen;
    public final int $cellX;
    public final int $cellY;
    public final int $container;

    public AddWidgetToHomescreenDropAction(Function1<? super AddWidgetToHomescreen, Unit> onBuilt, BaseItem widget, long screen, int cellX, int cellY, int container, Continuation continuation) {
        // Arity 1: the block's only parameter is the continuation.
        super(1, continuation);
        this.$onBuilt =  onBuilt;
        this.$widget = widget;
        this.$screen = screen;
        this.$cellX = cellX;
        this.$cellY = cellY;
        this.$container = container;
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        // The copy keeps the same widget, screen, cell and container for each run.
        return new AddWidgetToHomescreenDropAction(this.$onBuilt, this.$widget, this.$screen, this.$cellX, this.$cellY, this.$container, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return ((AddWidgetToHomescreenDropAction) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before the callback runs.
        ResultKt.throwOnFailure(result);
        // The span comes from the preview itself, so a 2 by 1 preview dropped at cell (3, 0)
        // yields a request at (3, 0) spanning 2 by 1. A widget that is not a WidgetPreview throws
        // ClassCastException here.
        this.$onBuilt.invoke(new AddWidgetToHomescreen((WidgetPreview) this.$widget, this.$screen, this.$cellX, this.$cellY, this.$container, ((WidgetPreview) this.$widget).getSpanX(), ((WidgetPreview) this.$widget).getSpanY()));
        return Unit.INSTANCE;
    }
}
