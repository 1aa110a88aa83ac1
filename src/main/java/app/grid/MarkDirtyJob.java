/*
 * Coroutine body that raises a loading flag held in a Compose MutableState when the view model
 * does not report apps as loading. create copies the view model and the state onto a new
 * continuation, and invoke runs that copy without suspending.
 */
package app.grid;

import app.launcher.ScreenState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class MarkDirtyJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $isAppsLoading$delegate;
    public final ScreenState $viewModel;

    public MarkDirtyJob(ScreenState viewModel, MutableState isAppsLoading, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$isAppsLoading$delegate = isAppsLoading;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MarkDirtyJob(this.$viewModel, this.$isAppsLoading$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MarkDirtyJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The flag is only ever set to TRUE here and never cleared. If isAppsLoadingState()
        // already returns true, the MutableState keeps whatever value it holds.
        if (!this.$viewModel.isAppsLoadingState()) {
            this.$isAppsLoading$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
