/*
 * Coroutine body that checks four guard flags and then either starts a CommitTransactionCoroutine
 * on the IO dispatcher or resets drag state through DragUtils, choosing by whether the view
 * model's dialog is set. It captures a settled flag of type k3_2, the view model and eight
 * MutableState delegates. create copies all ten onto a new continuation, and invoke runs that copy
 * once.
 */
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
 * Runs once when started and never suspends. Cleanup only happens once the cell has settled and no
 * drag, pending or hover flag is set; the pending flag is cleared in every case.
 */
public final class PendingCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final k3_2 $isSettled;
    public final MutableState $dragActive$delegate;
    public final MutableState $isHovering$delegate;
    public final MutableState $isPending$delegate;
    public final ScreenState $viewModel;
    public final MutableState $isReleased$delegate;
    public final MutableState $targetOffset$delegate;
    public final MutableState $animationDuration$delegate;
    public final MutableState $isIdle$delegate;
    public final MutableState $followsAnimation$delegate;

    /**
     * The constructor takes isPending before isHovering and animationDuration before targetOffset,
     * unlike the field order. create must pass its arguments in this same order; because all these
     * states share the MutableState type, a mix-up would compile and silently swap them.
     */
    public PendingCheckJob(k3_2 isSettled, MutableState dragActive, MutableState isPending, MutableState isHovering, ScreenState viewModel, MutableState isReleased, MutableState animationDuration, MutableState targetOffset, MutableState isIdle, MutableState followsAnimation, Continuation continuation) {
        super(2, continuation);
        this.$isSettled = isSettled;
        this.$dragActive$delegate = dragActive;
        this.$isPending$delegate = isPending;
        this.$isHovering$delegate = isHovering;
        this.$viewModel = viewModel;
        this.$isReleased$delegate = isReleased;
        this.$animationDuration$delegate = animationDuration;
        this.$targetOffset$delegate = targetOffset;
        this.$isIdle$delegate = isIdle;
        this.$followsAnimation$delegate = followsAnimation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PendingCheckJob(this.$isSettled, this.$dragActive$delegate, this.$isPending$delegate, this.$isHovering$delegate, this.$viewModel, this.$isReleased$delegate, this.$animationDuration$delegate, this.$targetOffset$delegate, this.$isIdle$delegate, this.$followsAnimation$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PendingCheckJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // All four checks must pass: settled must be true, and drag, pending and hovering must all
        // be false. For instance, a settled cell that is still hovered skips both branches and
        // only has its pending flag cleared.
        if (((Boolean) this.$isSettled.getValue()).booleanValue() && !((Boolean) this.$dragActive$delegate.getValue()).booleanValue() && !((Boolean) this.$isPending$delegate.getValue()).booleanValue() && !((Boolean) this.$isHovering$delegate.getValue()).booleanValue()) {
            if (this.$viewModel.dialog.getValue() != null) {
                if (this.$viewModel.dialog.getValue() != null) {
                    // A new scope on Dispatchers.IO is created on each call, separate from the
                    // scope this job runs in. It is passed together with a
                    // CommitTransactionCoroutine bound to the view model to la.b_2.T.
                    la.b_2.T(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, 0, new CommitTransactionCoroutine(this.$viewModel, null), 3);
                }
            } else {
                // With no dialog set, the drag-related states go to DragUtils.resetDragState in
                // this fixed order. That order must match its parameter list, since the states
                // share one type and a mismatch would not be caught.
                DragUtils.resetDragState(this.$viewModel, this.$dragActive$delegate, this.$isReleased$delegate, this.$isHovering$delegate, this.$animationDuration$delegate, this.$targetOffset$delegate, this.$isIdle$delegate, this.$followsAnimation$delegate);
            }
        }
        this.$isPending$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
