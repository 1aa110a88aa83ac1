/*
 * Sets an integer offset state once, from the parent coordinates and the density, as a suspend
 * block run in a coroutine scope. Each invoke makes a fresh copy through create and runs its body
 * at once. The body never suspends and writes the state only while it still holds 0.
 */
package app.grid;

import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import m2.b_2;
import r1.t_2;

public final class DensityOffsetUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final b_2 $density;
    /**
     * Backing state for the offset; it is both the guard that is read and the value that is
     * written.
     */
    public final MutableIntState $offset$delegate;
    public final t_2 $parentCoords;

    public DensityOffsetUpdater(t_2 parentCoords, b_2 density, MutableIntState offsetDelegate, Continuation continuation) {
        super(2, continuation);
        this.$parentCoords = parentCoords;
        this.$density = density;
        this.$offset$delegate = offsetDelegate;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new DensityOffsetUpdater(this.$parentCoords, this.$density, this.$offset$delegate, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DensityOffsetUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Zero means unset, so later runs leave an already set offset alone. If the computed value
        // is itself 0, the next run computes it again. Example: low bits 1200 and w(40) cast to
        // 105 give an offset of 1095.
        if (this.$offset$delegate.getIntValue() == 0) {
            // Lower 32 bits of the packed size value
            this.$offset$delegate.setIntValue(((int) (this.$parentCoords.M() & 4294967295L)) - ((int) this.$density.w(40)));
        }
        return Unit.INSTANCE;
    }
}
