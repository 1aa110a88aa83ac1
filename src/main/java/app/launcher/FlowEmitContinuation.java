/*
 * Resume frame for a ValueCollector emit. invokeSuspend saves the value it was resumed with in
 * result, flags label, and re-enters emit with a null value and this frame as the continuation.
 */
package app.launcher;

import collectors.ValueCollector;
import continuations.Resumable;
import suspending.ContinuationFrame;

public final class FlowEmitContinuation extends ContinuationFrame {
    public final ValueCollector flow;
    public int label;
    public Object result;

    public FlowEmitContinuation(ValueCollector collector, Resumable continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this frame as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
