// Stands for kotlinx.coroutines.flow.SharingStarted's WhileSubscribed$default (fd.u0_2.a).
package fd

import kotlinx.coroutines.flow.SharingStarted

object u0_2 {
    /**
     * Ignores mask, so a masked timeout is kept instead of becoming 0.
     */
    @JvmStatic fun a(stopTimeoutMillis: Long, mask: Int): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
