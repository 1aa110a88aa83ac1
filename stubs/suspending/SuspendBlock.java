// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name that some compiled blocks give it (suspending.SuspendBlock), whose create takes and gives continuations.Resumable.
package suspending;

import continuations.Resumable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    /** The coroutine library's create: its completion is handed on as a Resumable. */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation<Object> inner = (Continuation<Object>) completion;
        return (Continuation<Unit>) (Continuation<?>) create(value, completion instanceof Resumable ? (Resumable) completion : new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return inner.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                inner.resumeWith(result);
            }
        });
    }
}
