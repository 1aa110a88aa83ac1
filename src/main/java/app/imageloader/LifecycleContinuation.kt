/*
 * Keeps the suspended state for awaitLifecycle: the fields hold the lifecycle, the result and the
 * label across resumptions, and invokeSuspend re-enters that function with this object.
 */
package app.imageloader

import androidx.lifecycle.r_2
import kotlin.coroutines.Continuation
import nc.c_2 as ContinuationImpl
import kotlin.jvm.internal.w_2
import lifecycles.LifecycleUtils

class LifecycleContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var lifecycle: r_2? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var resultRef: w_2? = null
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(r: Result<Any?>): Any? {
        result = r
        label = label or Int.MIN_VALUE
        return LifecycleUtils.awaitLifecycle(null, this)
    }
}
