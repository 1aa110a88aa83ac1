// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (m0.d0_2): A = the remembered scope, cancelled when forgotten.
package m0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class d0_2(@JvmField val A: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = A.cancel()
    override fun onAbandoned() = A.cancel()
}
