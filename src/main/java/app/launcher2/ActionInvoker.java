/*
 * Coroutine body that, when run, calls handler.handle with the argument captured at construction
 * and completes with Unit. create copies both captured values into a fresh instance for the given
 * continuation, and invoke builds that instance and runs it at once.
 */
package app.launcher2;

import app.action.ActionArgument;
import app.ui.ActionHandler;


import kotlin.Unit;
import kotlin.ResultKt;
import nc.i_2;

/** Calls the handler with the stored argument. */
public final class ActionInvoker extends i_2 implements sc.e_2 {
    public final ActionHandler handler;
    public final ActionArgument argument;

    public ActionInvoker(ActionHandler actionHandler, ActionArgument actionArgument, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.handler = actionHandler;
        this.argument = actionArgument;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ActionInvoker(this.handler, this.argument, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ActionInvoker) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so the handler is skipped on failure.
        ResultKt.throwOnFailure(obj);
        this.handler.handle(this.argument);
        return Unit.INSTANCE;
    }
}
