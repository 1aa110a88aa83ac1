/*
 * Reacts to a drag state change inside a coroutine scope. When the captured flag is true, it
 * raises a boolean trigger state and bumps an integer counter state. Both states are owned by
 * whoever passed them in, so the changes are visible to them. create copies the three captured
 * values into a new instance for each invocation, and the body never suspends.
 */
package app.grid;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagCounterUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean $newDragged;
    public final MutableState $trigger$delegate;
    public final MutableIntState $update$delegate;

    public FlagCounterUpdater(boolean newDragged, MutableState trigger, MutableIntState update, Continuation continuation) {
        super(2, continuation);
        this.$newDragged = newDragged;
        this.$trigger$delegate = trigger;
        this.$update$delegate = update;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new FlagCounterUpdater(this.$newDragged, this.$trigger$delegate, this.$update$delegate, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FlagCounterUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When the flag is false the block does nothing, so both states keep their values.
        if (this.$newDragged) {
            this.$trigger$delegate.setValue(Boolean.TRUE);
            // Read then write on the same state, so 4 becomes 5. Every true run adds exactly one,
            // so the counter changes even when the trigger was already true.
            this.$update$delegate.setIntValue(this.$update$delegate.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
