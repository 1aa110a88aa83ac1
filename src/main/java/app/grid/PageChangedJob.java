/*
 * Coroutine body that logs the pager state's current value through Timber and stores that value,
 * less one, as the view model's pageIndex. create copies both captured values onto a new
 * continuation, and invoke runs that copy once without suspending.
 */
package app.grid;

import app.launcher.ScreenState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import z.i0;
import com.google.android.gms.internal.measurement.h7_2;

public final class PageChangedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final i0 $pagerState;
    public final ScreenState $viewModel;

    public PageChangedJob(i0 pagerState, ScreenState viewModel, Continuation continuation) {
        super(2, continuation);
        this.$pagerState = pagerState;
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PageChangedJob(this.$pagerState, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PageChangedJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        timber.log.Timber.d(h7_2.e("Page changed to ", this.$pagerState.e.b.e()));
        // The value is read again rather than reused from the log call, and one is subtracted
        // before boxing. A reading of 3 stores pageIndex 2, and a reading of 0 stores -1.
        this.$viewModel.pageIndex.setValue(Integer.valueOf(this.$pagerState.e.b.e() - 1));
        return Unit.INSTANCE;
    }
}
