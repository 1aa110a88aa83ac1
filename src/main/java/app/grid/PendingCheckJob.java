package app.grid;

import app.launcher.ScreenState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import m0.k3_2;

/**
 * Runs once when started and never suspends. Cleanup only happens if drag-end is enabled and no
 * busy, pending-transaction or drag-refresh flag is set; the pending flag is cleared in every
 * case.
 */
public final class PendingCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final k3_2 $dragEndEnabled;
    public final MutableState $isBusy$delegate;
    public final MutableState $isRefreshingByDrag$delegate;
    public final MutableState $isTransactionPending$delegate;
    public final ScreenState $viewModel;
    public final MutableState $zoomedApp$delegate;
    public final MutableState $zoomedAppPageRef$delegate;
    public final MutableState $zoomedByDrag$delegate;
    public final MutableState $zoomedByDragPageRef$delegate;
    public final MutableState $zoomedFromFolder$delegate;

    public PendingCheckJob(k3_2 state, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ScreenState screenState, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Continuation continuation) {
        super(2, continuation);
        this.$dragEndEnabled = state;
        this.$isBusy$delegate = mutableState;
        this.$isTransactionPending$delegate = mutableState2;
        this.$isRefreshingByDrag$delegate = mutableState3;
        this.$viewModel = screenState;
        this.$zoomedApp$delegate = mutableState4;
        this.$zoomedByDrag$delegate = mutableState5;
        this.$zoomedAppPageRef$delegate = mutableState6;
        this.$zoomedByDragPageRef$delegate = mutableState7;
        this.$zoomedFromFolder$delegate = mutableState8;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingCheckJob(this.$dragEndEnabled, this.$isBusy$delegate, this.$isTransactionPending$delegate, this.$isRefreshingByDrag$delegate, this.$viewModel, this.$zoomedApp$delegate, this.$zoomedByDrag$delegate, this.$zoomedAppPageRef$delegate, this.$zoomedByDragPageRef$delegate, this.$zoomedFromFolder$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingCheckJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        m0.p0_2 runtimeState = DragUtils.runtimeState;
        // All four flags are read as Booleans, so each state must hold a non-null Boolean or the
        // unboxing throws.
        if (((Boolean) this.$dragEndEnabled.getValue()).booleanValue() && !((Boolean) this.$isBusy$delegate.getValue()).booleanValue() && !((Boolean) this.$isTransactionPending$delegate.getValue()).booleanValue() && !((Boolean) this.$isRefreshingByDrag$delegate.getValue()).booleanValue()) {
            // When a dialog is showing, the transaction is committed instead of resetting drag
            // state; the two branches never both run.
            if (this.$viewModel.dialog.getValue() != null) {
                if (this.$viewModel.dialog.getValue() != null) {
                    // The commit is launched in a new scope rather than awaited, so this job
                    // returns before the commit finishes.
                    la.b_2.T(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0, new CommitTransactionCoroutine(this.$viewModel, null), 3);
                }
            } else {
                DragUtils.resetDragState(this.$viewModel, this.$isBusy$delegate, this.$zoomedApp$delegate, this.$isRefreshingByDrag$delegate, this.$zoomedByDrag$delegate, this.$zoomedAppPageRef$delegate, this.$zoomedByDragPageRef$delegate, this.$zoomedFromFolder$delegate);
            }
        }
        // This is cleared after the checks above, not before, so a pending transaction blocks
        // cleanup for this run and then lets the next run through.
        this.$isTransactionPending$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
