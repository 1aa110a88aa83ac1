// Stands for kotlinx.coroutines.flow's flow factories (fd.r0_2): a = MutableSharedFlow$default, b = MutableStateFlow.
package fd

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object r0_2 {
    /**
     * Null onBufferOverflow becomes SUSPEND here; the library's default form would throw instead.
     */
    @JvmStatic fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): q0_2<Any?> = q0_2(
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        ),
    )

    @JvmStatic fun <T> b(value: T): e1_2<T> = e1_2(MutableStateFlow(value))
}
