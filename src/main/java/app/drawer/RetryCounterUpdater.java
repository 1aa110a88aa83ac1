/*
 * Coroutine body that adds one to a retry counter in each run where network.h.c() returns false,
 * and leaves it alone otherwise. create and invoke rebuild the body around the same network and
 * counter references and run it with Unit.
 */
package app.drawer;

import androidx.compose.runtime.MutableState;

public final class RetryCounterUpdater extends nc.i_2 implements sc.e_2 {
    public final x.g0 network;
    public final MutableState retryCount;

    public RetryCounterUpdater(x.g0 network, MutableState retryState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.network = network;
        this.retryCount = retryState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RetryCounterUpdater(this.network, this.retryCount, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RetryCounterUpdater) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!this.network.h.c()) {
            // Read-modify-write on the state value, so 2 becomes 3. The value must be a Number or
            // the cast throws.
            int count = ((Number) this.retryCount.getValue()).intValue();
            this.retryCount.setValue(count + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
