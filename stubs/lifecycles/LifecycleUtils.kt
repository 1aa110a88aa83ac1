// Stands for Coil's Lifecycle.awaitStarted (coil.util.-Lifecycles, lifecycles.LifecycleUtils.awaitLifecycle), internal to Coil: re-entering its compiled state machine with an outside continuation is not offered, and no job reaches it, so it throws.
package lifecycles

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation

object LifecycleUtils {
    @JvmStatic fun awaitLifecycle(lifecycle: Lifecycle?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("Coil Lifecycle.awaitStarted state-machine re-entry: coil internal")
}
