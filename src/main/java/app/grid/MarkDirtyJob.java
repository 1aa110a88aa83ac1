package app.grid;

import app.launcher.ScreenState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Sets the loading flag to true only when the view model does not already report loading; it never
 * sets it back to false.
 */
public final class MarkDirtyJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $isAppsLoading$delegate;
    public final ScreenState $viewModel;

    public MarkDirtyJob(ScreenState screenState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = screenState;
        this.$isAppsLoading$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkDirtyJob(this.$viewModel, this.$isAppsLoading$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkDirtyJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Skipping the write when already loading avoids a redundant state change.
        if (!this.$viewModel.isAppsLoadingState()) {
            MutableState mutableState = this.$isAppsLoading$delegate;
            Boolean booleanValue = Boolean.TRUE;
            mutableState.setValue(booleanValue);
        }
        return Unit.INSTANCE;
    }
}
