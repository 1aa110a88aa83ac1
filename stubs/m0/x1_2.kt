// Stands for androidx.compose.runtime.RecomposeScopeImpl (m0.x1_2) as compiled code sees it after endRestartGroup: d = the restart block.
package m0

import androidx.compose.runtime.Composer

class x1_2 {
    /** The restart block, read when the real scope recomposes. */
    @JvmField var d: Function2<Composer, Int, Unit>? = null
}
