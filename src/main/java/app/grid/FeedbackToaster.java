/*
 * Shows a short toast confirming that feedback was sent, as a suspend block run in a coroutine
 * scope. Each invoke copies the captured context into a fresh instance via create and runs the
 * body once without suspending.
 */
package app.grid;

import android.content.Context;
import android.widget.Toast;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FeedbackToaster extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context $context;

    public FeedbackToaster(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new FeedbackToaster(this.$context, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FeedbackToaster) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Duration 0 is Toast.LENGTH_SHORT, and the message text is fixed rather than taken from
        // any captured value.
        Toast.makeText(this.$context, "Feedback sent", 0).show();
        return Unit.INSTANCE;
    }
}
