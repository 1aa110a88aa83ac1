/*
 * Coroutine body that adds one to a captured int state each time it is started. create rebinds the
 * same state to a new continuation, and invoke runs that copy, which completes without suspending.
 */
package app.grid;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import m0.e1_2;
import m0.t2_2;

public final class IncrementCounterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final e1_2 $transactionId;

    public IncrementCounterJob(e1_2 intState, Continuation continuation) {
        super(2, continuation);
        this.$transactionId = intState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IncrementCounterJob(this.$transactionId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IncrementCounterJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The field is typed as e1_2 but must be a t2_2 at runtime, or this cast throws. f
        // receives one more than e returns, so 7 gives 8, and two starts add two.
        t2_2 intState = (t2_2) this.$transactionId;
        intState.f(intState.e() + 1);
        return Unit.INSTANCE;
    }
}
