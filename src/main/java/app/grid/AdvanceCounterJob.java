/*
 * Coroutine body that, when started, may bump the view model's maxOffset by one depending on the
 * pager state. create copies both captured values onto a new continuation, and invoke runs that
 * copy once, finishing without suspending.
 */
package app.grid;

import app.launcher.ScreenState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import z.i0;

public final class AdvanceCounterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final i0 $pagerState;
    public final ScreenState $viewModel;

    public AdvanceCounterJob(i0 pagerState, ScreenState viewModel, Continuation continuation) {
        super(2, continuation);
        this.$pagerState = pagerState;
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdvanceCounterJob(this.$pagerState, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdvanceCounterJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The bump happens only when k.c() on the pager state returns false. In that case
        // maxOffset's f gets one more than its e returns, so a reading of 4 gives 5; otherwise
        // nothing changes.
        if (!this.$pagerState.k.c()) {
            this.$viewModel.maxOffset.f(this.$viewModel.maxOffset.e() + 1);
        }
        return Unit.INSTANCE;
    }
}
