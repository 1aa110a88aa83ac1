// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under the name that some compiled continuations give it (suspending.ContinuationFrame).
package suspending;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(continuations.Resumable completion) {
        super(completion);
    }
}
