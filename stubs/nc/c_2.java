// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (nc.c_2): a suspend function's state machine, built on its caller's continuation.
package nc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(lc.e_2 completion) {
        super(completion);
    }

    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
